/* Stand-in for kotlin.internal's reflective Throwable.addSuppressed. */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method ADD_SUPPRESSED;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        ADD_SUPPRESSED = method;
    }

    private SuppressedReflection() {
    }
}
