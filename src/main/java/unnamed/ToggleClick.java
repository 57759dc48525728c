/* The compatibility-mode card's click: flips its state. */
package unnamed;

import kotlin.Unit;

/**
 * Click handler that negates a boolean MutableState each time it is invoked.
 */
public final class ToggleClick implements ClickHandler {
    public final MutableState state;
    public final int variant;

    public ToggleClick(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The unboxing cast needs a non-null Boolean in the state; null throws
        // NullPointerException and any other type ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
