/* Stand-in for activity-compose's BackHandler SideEffect block: pushes the enabled flag into the callback. */
package unnamed;

import kotlin.Unit;

public final class BackCallback implements ClickHandler {
    public final BackState state;
    public final boolean enabled;

    public BackCallback(BackState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        state.enabled = enabled;
        return Unit.INSTANCE;
    }
}
