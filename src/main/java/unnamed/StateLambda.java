/* Writes the value it is called with into its state (the renewal section's input mode). */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements ProgressCallback {
    private final MutableState state;
    private final int id;

    public StateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object onProgress(Object value) {
        return invoke(value);
    }
}
