/* Restarts ActionButton with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestarter implements Function2 {
    private final String text;
    private final boolean highlighted;
    private final IconSlot focusRequester;
    private final boolean enabled;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final ClickHandler onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestarter(String text, boolean highlighted, IconSlot focusRequester, boolean enabled, float horizontalPadding, float verticalPadding, ClickHandler onClick, int changed, int defaults) {
        this.text = text;
        this.highlighted = highlighted;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LicenseComposables.ActionButton(text, highlighted, focusRequester, enabled, horizontalPadding, verticalPadding, onClick, (Composer) composer,
                Delays.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
