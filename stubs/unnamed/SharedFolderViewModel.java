/* Stand-in for kotlinx.coroutines.CoroutineScope under the name SharedFolderForm's constructor takes it as. */
package unnamed;

public interface SharedFolderViewModel extends CoroutineScopeUtils {
}
