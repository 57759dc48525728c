/* Stand-in for Compose's Composer.Companion.Empty under the name ItemCardContent uses. */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = CoreComposer.EMPTY;

    private SlotMarkers() {
    }
}
