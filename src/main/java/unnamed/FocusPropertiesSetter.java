/* An ActionButton's focus properties: it can take focus only while enabled. */
package unnamed;

import kotlin.Unit;

public final class FocusPropertiesSetter implements ProgressCallback {
    private final boolean enabled;

    public FocusPropertiesSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusPropertiesScope) properties).setCanFocus(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public Object onProgress(Object properties) {
        return invoke(properties);
    }
}
