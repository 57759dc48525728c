/* Stand-in for androidx.activity's OnBackPressedDispatcher: callbacks go to the activity's back callback list. */
package unnamed;

public final class BackDispatcher {
    public final ComponentActivity activity;

    public BackDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the owner; androidx adds the callback only while that lifecycle is started.
     */
    public void addCallback(Object lifecycleOwner, BackState callback) {
        activity.backCallbacks.add(callback);
    }

    public void remove(BackState callback) {
        activity.backCallbacks.remove(callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackDispatcher && ((BackDispatcher) other).activity == activity;
    }

    @Override
    public int hashCode() {
        return activity.hashCode();
    }
}
