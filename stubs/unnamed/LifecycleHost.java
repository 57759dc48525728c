/* Stand-in for androidx.lifecycle's LifecycleOwner under the name MediaLibraryUi uses; ComponentActivity implements it. */
package unnamed;

public interface LifecycleHost {
}
