/* Stand-in for Guava's NaturalOrdering (minified): a is the natural order. */
package unnamed;

import java.util.Comparator;

public final class KU {
    public static final Comparator a = Comparator.naturalOrder();

    private KU() {
    }
}
