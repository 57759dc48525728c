/* Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback calling the latest onBack while enabled). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackState implements Function0<Object> {
    public volatile boolean enabled;
    public final StateHolder currentOnBack;

    public BackState(boolean enabled, StateHolder currentOnBack) {
        this.enabled = enabled;
        this.currentOnBack = currentOnBack;
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            return Boolean.FALSE;
        }
        CoreComposer.call(currentOnBack.getValue());
        return Boolean.TRUE;
    }
}
