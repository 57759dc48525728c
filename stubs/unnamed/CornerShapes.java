/* Stand-in for Compose's RoundedCornerShapeKt under the name MediaLibraryUi uses: rounded = RoundedCornerShape(dp). */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CoreShape("RoundedCorner", radius);
    }
}
