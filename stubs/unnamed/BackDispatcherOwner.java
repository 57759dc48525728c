/* Stand-in for androidx.activity's OnBackPressedDispatcherOwner; Ag (ComponentActivity) implements it. */
package unnamed;

public interface BackDispatcherOwner {
    default BackDispatcher getDispatcher() {
        return new BackDispatcher((Ag) this);
    }
}
