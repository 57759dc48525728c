/* Stand-in for the coroutine scope type of Compose's rememberCoroutineScope holder, under the name LicenseComposables uses. */
package unnamed;

public interface ManagedScope extends kotlinx.coroutines.CoroutineScope {
}
