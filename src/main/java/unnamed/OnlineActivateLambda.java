/* The 激活 button of the code form: submitActivation with the screen's scope, states and controller. */
package unnamed;

import kotlin.Unit;

/**
 * Each field is one of the licence screen's values, captured when the button is built. A click
 * hands them all to LicenseComposables.submitActivation.
 */
public final class OnlineActivateLambda implements ClickHandler {
    private final LicenseViewModel scope;
    private final MutableState submittingState;
    private final MutableState codeState;
    private final MutableState messageState;
    private final AppServices controller;
    private final MutableState licenseState;
    private final int id;

    public OnlineActivateLambda(LicenseViewModel scope, MutableState submittingState, MutableState codeState, MutableState messageState, AppServices controller, MutableState licenseState, int id) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.controller = controller;
        this.licenseState = licenseState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The arguments go in the same order the constructor took them. The scope is passed as a
        // CoroutineScope, so the LicenseViewModel given must also be one, or the cast fails.
        LicenseComposables.submitActivation((CoroutineScope) scope, submittingState, codeState, messageState, controller, licenseState);
        return Unit.INSTANCE;
    }
}
