/* Stand-in for kotlin.ranges.RangesKt under its minified name: passes through to kotlin-stdlib. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceAtLeast(0) of a day count, as the licence screens use it. */
    public static long dayCount(long days) {
        return RangesKt.coerceAtLeast(days, 0L);
    }
}
