/* Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(radius). */
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /**
     * The radius is dropped, while Compose's shape keeps it for each corner.
     */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
