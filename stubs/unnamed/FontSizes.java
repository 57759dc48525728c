/* Stand-in for Compose's TextUnit sp helpers (packed TextUnit longs: sp type bit and the float bits). */
package unnamed;

public final class FontSizes {
    private FontSizes() {
    }

    public static long spOf(int value) {
        return spOfDouble(value);
    }

    public static long spOfDouble(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
