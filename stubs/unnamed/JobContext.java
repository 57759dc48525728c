/* Stand-in for kotlin.coroutines.CoroutineContext under the name MediaLibraryUi uses: get by key. */
package unnamed;

public interface JobContext {
    Object get(Object key);
}
