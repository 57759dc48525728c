/* Restart block of MediaLibraryUi.BackHandler: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2 {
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
    public Object invoke(Object composer, Object force) {
        MediaLibraryUi.BackHandler(enabled, onBack, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
