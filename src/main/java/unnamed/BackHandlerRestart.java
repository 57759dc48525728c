/* Restart block of MediaLibraryUi.BackHandler: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class BackHandlerRestart implements cv {
    public final boolean enabled;
    public final ClickHandler onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, ClickHandler onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        MediaLibraryUi.BackHandler(enabled, onBack, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
