/* Stand-in for Compose's RowKt (minified name): a = rowMeasurePolicy. */
package unnamed;

public final class CV {
    private CV() {
    }

    public static DV a(rQ arrangement, Ga alignment, hh composer, int changed) {
        return new DV();
    }
}
