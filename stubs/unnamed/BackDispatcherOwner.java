/* Stand-in for androidx.activity's OnBackPressedDispatcherOwner; ComponentActivity implements it. */
package unnamed;

public interface BackDispatcherOwner {
    default BackDispatcher getDispatcher() {
        return new BackDispatcher((ComponentActivity) this);
    }
}
