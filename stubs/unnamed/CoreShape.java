/* Stand-in for Compose's shapes (RectangleShape, CircleShape, RoundedCornerShape): one value class, recorded only. */
package unnamed;

public class CoreShape extends Shape implements CornerShape {
    public final String name;
    public final float radius;

    public CoreShape(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }
}
