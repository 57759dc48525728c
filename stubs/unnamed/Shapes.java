/* Stand-in for Compose's CircleShape and RoundedCornerShape(dp) under the name the licence screens use. */
package unnamed;

public final class Shapes {
    private static final CoreShape CIRCLE = new CoreShape("circle", 50);

    private Shapes() {
    }

    public static CoreShape circle() {
        return CIRCLE;
    }

    public static CoreShape rounded(float radius) {
        return new CoreShape("rounded", radius);
    }
}
