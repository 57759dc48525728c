/* Stand-in for Compose's ColumnKt: columnPolicy = columnMeasurePolicy. */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, CoreComposer composer, int changed) {
        return new ColumnPolicy();
    }

    /** columnMeasurePolicy under the name the Composer-dialect files use. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, CoreComposer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
