/* Stand-in for a minified class merging Kotlin and Compose constants: EMPTY is kotlin's emptyList(). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextUnits {
    public static final List<Object> EMPTY = Collections.emptyList();

    private TextUnits() {
    }

    /** Compose's TextUnit in sp, packed as Compose does (unit type 1 in the upper bits, the float's bits below). */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp(value);
    }
}
