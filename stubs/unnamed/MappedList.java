/* Stand-in for Guava's Lists.TransformingRandomAccessList (minified): a list viewed through a function. */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

/**
 * Unlike Guava, remove(int) throws instead of removing from the source.
 */
public final class MappedList extends AbstractList {
    public final List from;
    public final Function function;

    public MappedList(List from, Function function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
