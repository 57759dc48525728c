/* Restarts a status composable with its arguments (1: StatusIcon). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a licence status and its changed flags, so that invoking it composes
 * LicenseComposables.StatusIcon again for that same status.
 */
public final class StatusRestarter implements Function2 {
    private final LicenseStatus status;
    private final int changed;
    private final int id;

    public StatusRestarter(LicenseStatus status, int changed, int id) {
        this.status = status;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set and then go through Delays.updateChangedFlags.
        // The second argument is not used.
        LicenseComposables.StatusIcon(status, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
