/* Stand-in for kotlinx.coroutines.CoroutineScope under the name MediaLibraryUi uses for the composition's scope. */
package unnamed;

public interface CoroutineScopeRef extends SharedFolderViewModel, ScopeContext {
}
