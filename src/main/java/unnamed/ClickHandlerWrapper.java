/* The licence screen's back handler: calls onBack. */
package unnamed;

import kotlin.Unit;

public final class ClickHandlerWrapper implements ClickHandler {
    private final ClickHandler onBack;
    private final int id;

    public ClickHandlerWrapper(ClickHandler onBack, int id) {
        this.onBack = onBack;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
