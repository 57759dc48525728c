/* Restart block of MediaLibraryUi.CompatibilityModeBanner. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRestart implements Function2 {
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;

    public BannerRestart(boolean enabled, ClickHandler onClick, int changed, int variant) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaLibraryUi.CompatibilityModeBanner(enabled, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
