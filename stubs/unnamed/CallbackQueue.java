/* Stand-in for Compose's MutableVector (minified): a growable array with its backing content exposed. */
package unnamed;

import java.util.Arrays;

public final class CallbackQueue {
    public Object[] content;
    public int size;

    public CallbackQueue(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
