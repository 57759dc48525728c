/* Stand-in for Compose's RowKt (rowMeasurePolicy) under the name LicenseScreenContent uses. */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, CoreComposer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
