/* An ActionButton's click: passes to onClick only while the button is enabled. */
package unnamed;

import kotlin.Unit;

public final class GuardedClick implements ClickHandler {
    private final ClickHandler onClick;
    private final boolean enabled;

    public GuardedClick(ClickHandler onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
