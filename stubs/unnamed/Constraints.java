/* Stand-in for Compose's Constraints value class (packed here as maxWidth in the upper, maxHeight in the lower 32 bits; -1 = unbounded). */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) >= 0;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) >= 0;
    }
}
