/* Restarts LicenseScreen with its arguments (0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for LicenseScreen: it keeps the controller, onBack and the changed flags of the
 * original call.
 */
public final class LicenseScreenRestarter implements Function2 {
    private final AppServices controller;
    private final ClickHandler onBack;
    private final int changed;
    private final int id;

    public LicenseScreenRestarter(AppServices controller, ClickHandler onBack, int changed, int id) {
        this.controller = controller;
        this.onBack = onBack;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed forces the rerun. updateChangedFlags then adjusts the flags
        // before LicenseScreen receives them.
        LicenseComposables.LicenseScreen(controller, onBack, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
