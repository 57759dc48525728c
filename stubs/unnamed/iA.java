/* Stand-in for the minified Kotlin Intrinsics helper: passes through to kotlin.jvm.internal.Intrinsics. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class iA {
    private iA() {
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
