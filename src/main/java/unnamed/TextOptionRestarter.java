/* Restarts a labelled option with its arguments (1: RenewalOption). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for RenewalOption: holds its label, selection and click handler and calls it again
 * when its scope recomposes.
 */
public final class TextOptionRestarter implements Function2 {
    private final String label;
    private final boolean selected;
    private final ClickHandler onClick;
    private final int changed;
    private final int id;

    public TextOptionRestarter(String label, boolean selected, ClickHandler onClick, int changed, int id) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set to force the call, and the result goes through
        // Delays.updateChangedFlags before it reaches RenewalOption.
        LicenseComposables.RenewalOption(label, selected, onClick, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
