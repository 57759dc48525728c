/* Stand-in for kotlin.ranges.RangesKt under its minified name: passes through to kotlin-stdlib. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long nonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtLeast(0) of a day count, as the licence screens use it. */
    public static long dayCount(long days) {
        return RangesKt.coerceAtLeast(days, 0L);
    }

    /** The TV's LAN address (the app's own NetworkInfo.localAddress), or null. */
    public static String localAddress() {
        return NetworkInfo.localAddress();
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
