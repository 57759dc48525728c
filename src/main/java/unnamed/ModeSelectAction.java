/* The renewal options: 0 selects the QR code (input mode off), 1 the code input (input mode on). */
package unnamed;

import kotlin.Unit;

public final class ModeSelectAction implements ClickHandler {
    private final int id;
    private final ProgressCallback onModeSelected;

    public ModeSelectAction(int id, ProgressCallback onModeSelected) {
        this.id = id;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public Object invoke() {
        onModeSelected.onProgress(id == 1);
        return Unit.INSTANCE;
    }
}
