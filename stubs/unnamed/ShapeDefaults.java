/* Stand-in for Compose's RectangleShape under the name the licence screens use. */
package unnamed;

public final class ShapeDefaults {
    public static final CoreShape rectangle = new CoreShape("rectangle", 0);

    private ShapeDefaults() {
    }
}
