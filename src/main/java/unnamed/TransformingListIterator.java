/*
 * Read-only list iterator that wraps another ListIterator. Position and index queries go straight
 * to the wrapped iterator, and elements from previous are mapped through the backing list's
 * function. add and set always throw UnsupportedOperationException, so the view cannot be modified
 * through it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends ListIteratorBase implements ListIterator {

    /**
     * 0 means the list is a MappedList, and any other value means a LazyMappedList. A mismatch
     * throws ClassCastException on the first transform.
     */
    public final int mode;
    public final AbstractList list;

    public TransformingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.mode = i;
        this.list = abstractList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Only the element is mapped. The cursor moves exactly as the wrapped iterator's does.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object transform(Object obj) {
        switch (mode) {
            case 0:
                return ((MappedList) this.list).function.apply(obj);
            default:
                return ((LazyMappedList) this.list).function.apply(obj);
        }
    }
}
