/* Stand-in for Compose's Composer.Companion under the name MediaLibraryUi uses: EMPTY is the "nothing remembered yet" marker. */
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = CoreComposer.EMPTY;

    private Markers() {
    }
}
