/*
 * Stand-in for Compose's snapshot state (androidx.compose.runtime.SnapshotMutableStateImpl and its policies): one
 * state type that every name the files use for it implements (MutableState, ...). A write, from any thread, that the
 * policy counts as a change schedules a recomposition of the roots on the main looper.
 */
package unnamed;

import java.util.Objects;

public class CoreState implements StateHolder, MutableState, androidx.compose.runtime.MutableState {
    /** Policies: STRUCTURAL (equals), REFERENTIAL (==), NEVER (every write is a change). */
    public static final Object STRUCTURAL = "structuralEqualityPolicy";
    public static final Object REFERENTIAL = "referentialEqualityPolicy";
    public static final Object NEVER = "neverEqualPolicy";

    private volatile Object value;
    private final Object policy;

    public CoreState(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? STRUCTURAL : policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        boolean same = policy == NEVER ? false : policy == REFERENTIAL ? old == newValue : Objects.equals(old, newValue);
        // As in Compose, a write made by the composition itself (rememberUpdatedState) does not invalidate it.
        boolean composing = CoreComposer.current != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        if (!same && !composing) {
            CoreComposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
