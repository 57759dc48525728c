/* Stand-in for Compose's ColumnKt (columnMeasurePolicy) under the name LicenseScreenContent uses. */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, CoreComposer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
