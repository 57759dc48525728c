/* Stand-in for Compose's ColumnKt (minified name): a = columnMeasurePolicy. */
package unnamed;

public final class Gf {
    private Gf() {
    }

    public static If a(rQ arrangement, Ga alignment, hh composer, int changed) {
        return new If();
    }
}
