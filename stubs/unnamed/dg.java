/* Stand-in for Guava's ComparisonChain (minified): a is the start; the first non-zero comparison wins. */
package unnamed;

import java.util.Comparator;

public final class dg {
    public static final dg a = new dg(0);
    private final int result;

    private dg(int result) {
        this.result = result;
    }

    private dg next(int comparison) {
        return result != 0 || comparison == 0 ? this : new dg(comparison);
    }

    public dg a(int left, int right) {
        return next(Integer.compare(left, right));
    }

    public dg b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : next(comparator.compare(left, right));
    }

    // compareFalseFirst
    public dg c(boolean left, boolean right) {
        return next(Boolean.compare(left, right));
    }

    // compareTrueFirst
    public dg d(boolean left, boolean right) {
        return next(Boolean.compare(right, left));
    }

    public int e() {
        return result;
    }
}
