/* Stand-in for Compose's Alignment companion (minified name): l, m, n are alignments. */
package unnamed;

public final class F2 {
    public static final Ga l = new Ga();
    public static final Ga m = new Ga();
    public static final Ga n = new Ga();

    private F2() {
    }
}
