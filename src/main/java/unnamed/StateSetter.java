/* Writes the value it is given into a state: the selected filter (0) or a card's focus flag (1). */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements ProgressCallback {
    public final StateHolder state;
    public final int variant;

    public StateSetter(StateHolder state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object onProgress(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
