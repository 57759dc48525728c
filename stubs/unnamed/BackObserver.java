/* Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and its dispose action when forgotten. */
package unnamed;

public final class BackObserver implements CoreComposer.Observer {
    public final ProgressCallback effect;
    private Object onDispose;

    public BackObserver(ProgressCallback effect) {
        this.effect = effect;
    }

    @Override
    public void remembered() {
        onDispose = effect.onProgress(null);
    }

    @Override
    public void forgotten() {
        CoreComposer.call(onDispose);
        onDispose = null;
    }
}
