/* Stand-in for kotlinx.coroutines.CoroutineScope under the name SharedFolderForm keeps its scope as. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeUtils extends CoroutineScope {
}
