/*
 * Stand-in for a minified class merging helpers: Guava's Preconditions index checks (checkElementIndex,
 * checkPositionIndexes); other callers add their members (closeFinally = kotlin.io.CloseableKt.closeFinally, ...).
 */
package unnamed;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** ComposedModifierKt.materializeModifier under the name ItemCardContent uses. */
    public static CoreModifier materializeModifier(CoreComposer composer, Object modifier) {
        return ((CoreModifier) modifier).materialize(composer);
    }
}
