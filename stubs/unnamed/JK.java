/* Stand-in for Guava's ReverseNaturalOrdering (minified): a is the reversed natural order. */
package unnamed;

import java.util.Comparator;

public final class JK {
    public static final Comparator a = Comparator.reverseOrder();

    private JK() {
    }
}
