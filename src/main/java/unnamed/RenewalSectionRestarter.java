/* Restarts RenewalSection with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps RenewalSection's QR image, upload URL, input mode, mode callback and code-input content,
 * so that invoking it composes the section again with the same values.
 */
public final class RenewalSectionRestarter implements Function2 {
    private final ImageBitmap qrImage;
    private final String uploadUrl;
    private final boolean inputMode;
    private final ProgressCallback onModeSelected;
    private final ComposableContent codeInput;
    private final int changed;

    public RenewalSectionRestarter(ImageBitmap qrImage, String uploadUrl, boolean inputMode, ProgressCallback onModeSelected, ComposableContent codeInput, int changed) {
        this.qrImage = qrImage;
        this.uploadUrl = uploadUrl;
        this.inputMode = inputMode;
        this.onModeSelected = onModeSelected;
        this.codeInput = codeInput;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set and then go through
        // Delays.updateChangedFlags before being passed back. The second argument is not used.
        LicenseComposables.RenewalSection(qrImage, uploadUrl, inputMode, onModeSelected, codeInput, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
