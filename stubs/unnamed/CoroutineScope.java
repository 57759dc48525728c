/* Stand-in for kotlinx.coroutines.CoroutineScope under the name the Java files use without an import (one scope, every name). */
package unnamed;

public interface CoroutineScope extends ManagedScope, LicenseViewModel {
}
