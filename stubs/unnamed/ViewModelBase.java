/* Stand-in for a minified supertype name under which LicenseScreenContent keeps the screen's coroutine scope. */
package unnamed;

public interface ViewModelBase {
}
