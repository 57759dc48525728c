/*
 * Stand-in for Compose's CompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal): a key whose value
 * comes from the nearest provider, the root (context, view, lifecycle owner) or its default (a value or a
 * Function0 giving it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CoreLocal {
    private final Object defaultValue;

    public CoreLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof Function0 ? ((Function0<?>) defaultValue).invoke() : defaultValue;
    }

    /** LocalX.current for Kotlin callers. */
    public Object getCurrent() {
        return CoreComposer.current.consume(this);
    }
}
