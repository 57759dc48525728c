/* Stand-in for Compose's IntRect (minified): a left, b top, c right, d bottom. */
package unnamed;

public final class Qz {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Qz(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
