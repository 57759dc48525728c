/* Stand-in for Guava's ImmutableList (minified): t gives a one-element list. */
package unnamed;

import java.util.ArrayList;

public final class Zy extends ArrayList {
    public static Zy t(Object element) {
        Zy list = new Zy();
        list.add(element);
        return list;
    }
}
