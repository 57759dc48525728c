/* Stand-in for kotlin.Pair under its minified name: a key and a value. */
package unnamed;

public final class NameValue {
    public final Object key;
    public final Object value;

    public NameValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
