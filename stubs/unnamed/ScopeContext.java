/* Stand-in for kotlinx.coroutines.CoroutineScope under the name MediaLibraryUi reads from ScopeHolder. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeContext extends CoroutineScope {
}
