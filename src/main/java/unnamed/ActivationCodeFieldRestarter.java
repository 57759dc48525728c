/* Restarts ActivationCodeField with its arguments (the recompose scope's block). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationCodeFieldRestarter implements Function2 {
    private final boolean enabled;
    private final String activationCode;
    private final String lastStatus;
    private final String statusText;
    private final ProgressCallback onActivationCodeChange;
    private final ClickHandler onScanClick;
    private final ClickHandler onSubmit;
    private final int changed;
    private final int defaults;

    public ActivationCodeFieldRestarter(boolean enabled, String activationCode, String lastStatus, String statusText, ProgressCallback onActivationCodeChange, ClickHandler onScanClick, ClickHandler onSubmit, int changed, int defaults) {
        this.enabled = enabled;
        this.activationCode = activationCode;
        this.lastStatus = lastStatus;
        this.statusText = statusText;
        this.onActivationCodeChange = onActivationCodeChange;
        this.onScanClick = onScanClick;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LicenseComposables.ActivationCodeField(enabled, activationCode, lastStatus, statusText, onActivationCodeChange, onScanClick, onSubmit, (Composer) composer,
                Delays.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
