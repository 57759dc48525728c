/* Stand-in for Compose's Arrangement object (minified name): a = Start, b = Top, g = spacedBy. */
package unnamed;

public final class q7 {
    public static final rQ a = new rQ();
    public static final rQ b = new rQ();

    private q7() {
    }

    public static rQ g(float space) {
        return new rQ();
    }
}
