/* Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under its minified name. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** kotlin's ListBuilder.build(): the list built. */
    public static java.util.List build(java.util.List builder) {
        return builder;
    }
}
