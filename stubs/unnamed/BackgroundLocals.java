/* Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (no provider: null). */
package unnamed;

public final class BackgroundLocals {
    public static final ProvidableLocal DISPATCHER_OWNER = new ProvidableLocal(null);

    private BackgroundLocals() {
    }
}
