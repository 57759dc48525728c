/* Restart block of MediaLibraryUi.UnconfiguredSourceScreen. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleArgRestart implements Function2 {
    public final ClickHandler onOpenConfig;
    public final int changed;

    public SingleArgRestart(ClickHandler onOpenConfig, int changed, int variant) {
        this.onOpenConfig = onOpenConfig;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Re-runs the unconfigured-source screen with the same click handler and the saved changed
        // mask with bit 0 set; the composer argument is cast to UiComposer, and the force argument
        // is not read.
        MediaLibraryUi.UnconfiguredSourceScreen(onOpenConfig, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
