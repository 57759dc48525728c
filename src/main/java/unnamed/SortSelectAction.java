/* A filter option's click: selects its SortOrder. */
package unnamed;

import kotlin.Unit;

public final class SortSelectAction implements ClickHandler {
    public final ProgressCallback onSelect;
    public final SortOrder option;

    public SortSelectAction(int variant, ProgressCallback onSelect, SortOrder option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // Hands onSelect the SortOrder this action was built with, so each filter entry selects
        // only its own order.
        onSelect.onProgress(option);
        return Unit.INSTANCE;
    }
}
