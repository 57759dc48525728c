/* Restart block of MediaLibraryUi.MediaBrowserScreen. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserRestart implements Function2 {
    public final AppServices target;
    public final ClickHandler onOpenSettings;
    public final ClickHandler onOpenConfig;
    public final BiCallback onOpenMedia;
    public final int changed;

    public BrowserRestart(AppServices target, ClickHandler onOpenSettings, ClickHandler onOpenConfig, BiCallback onOpenMedia, int changed) {
        this.target = target;
        this.onOpenSettings = onOpenSettings;
        this.onOpenConfig = onOpenConfig;
        this.onOpenMedia = onOpenMedia;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaLibraryUi.MediaBrowserScreen(target, onOpenSettings, onOpenConfig, onOpenMedia, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
