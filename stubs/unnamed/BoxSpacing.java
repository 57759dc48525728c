/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name MediaLibraryUi uses. */
package unnamed;

public final class BoxSpacing extends CoreModifier {
    public static final BoxSpacing NONE = new BoxSpacing();

    private BoxSpacing() {
        super(null, null);
    }
}
