/* Stand-in for the minified kotlin.collections.AbstractList iterator: walks a list from a start index. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public IndexIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
