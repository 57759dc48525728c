/* Stand-in for Guava's Lists.TransformingSequentialList (minified): a sequential list viewed through a function. */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

public final class LazyMappedList extends AbstractSequentialList {
    public final List from;
    public final Function function;

    /**
     * Unlike Guava, neither argument is null-checked here.
     */
    public LazyMappedList(List from, Function function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, from.listIterator(index), 1);
    }

    @Override
    public int size() {
        return from.size();
    }
}
