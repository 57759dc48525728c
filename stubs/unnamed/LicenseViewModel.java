/* Stand-in for a minified name under which LicenseScreenContent receives the screen's coroutine scope. */
package unnamed;

public interface LicenseViewModel extends ViewModelBase {
}
