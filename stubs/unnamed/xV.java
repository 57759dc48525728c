/* Stand-in for Compose's RoundedCornerShapeKt (minified name): b = RoundedCornerShape(radius). */
package unnamed;

public final class xV {
    private xV() {
    }

    public static wV b(float radius) {
        return new wV();
    }
}
