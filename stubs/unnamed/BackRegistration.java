/* Stand-in for activity-compose's BackHandler DisposableEffect block: adds the callback, gives the action that removes it. */
package unnamed;

public final class BackRegistration implements ProgressCallback {
    public final BackDispatcher dispatcher;
    public final LifecycleHost lifecycleOwner;
    public final BackState state;

    public BackRegistration(BackDispatcher dispatcher, LifecycleHost lifecycleOwner, BackState state, int variant) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public Object onProgress(Object scope) {
        dispatcher.addCallback(lifecycleOwner, state);
        return (Runnable) () -> dispatcher.remove(state);
    }
}
