/* Stand-in for Compose's RectangleShape type under the name MediaLibraryUi uses. */
package unnamed;

public final class RectShape extends CoreShape {
    public RectShape() {
        super("Rectangle", 0);
    }
}
