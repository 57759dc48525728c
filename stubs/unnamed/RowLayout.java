/* Stand-in for Compose's RowKt: rowPolicy = rowMeasurePolicy. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, CoreComposer composer, int changed) {
        return new RowPolicy();
    }

    /** rowMeasurePolicy under the name the Composer-dialect files use. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, CoreComposer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
