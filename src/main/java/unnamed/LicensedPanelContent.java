/* The code form inside the renewal section of an active licence: the same states and callbacks as the online form. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four MutableStates belong to the surrounding licence screen, so this form reads and writes
 * the same code, message, submitting and licence values as the online form.
 */
public final class LicensedPanelContent implements Function2 {
    private final LicenseViewModel scope;
    private final AppServices controller;
    private final MutableState submittingState;
    private final MutableState codeState;
    private final MutableState messageState;
    private final MutableState licenseState;
    private final int id;

    public LicensedPanelContent(LicenseViewModel scope, AppServices controller, MutableState submittingState, MutableState codeState, MutableState messageState, MutableState licenseState, int id) {
        this.scope = scope;
        this.controller = controller;
        this.submittingState = submittingState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.licenseState = licenseState;
        this.id = id;
    }

    /**
     * Reading the submitting, code and message states here makes any change to them recompose this
     * field with fresh values; the callback objects are rebuilt on each pass.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // CodeInputLambda and ProgressReporter each receive only the code and message states. Only
        // OnlineActivateLambda also gets the view model, the controller, and the submitting and
        // licence states.
        LicenseComposables.ActivationCodeField((Boolean) submittingState.getValue(), (String) codeState.getValue(), (String) messageState.getValue(), null,
                new CodeInputLambda(codeState, messageState, 0), new ProgressReporter(codeState, messageState, 8),
                new OnlineActivateLambda(scope, submittingState, codeState, messageState, controller, licenseState, 0), (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
