/* Stand-in for Guava's TransformedIterator (minified): maps each element of a wrapped iterator through transform. */
package unnamed;

import java.util.Iterator;

public abstract class ListIteratorBase implements Iterator {
    public final Iterator delegate;

    public ListIteratorBase(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
