/* Stand-in for a minified class merging Compose runtime helpers: Updater.set, collectAsState, mutableStateOf. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static void update(CoreComposer composer, NodeSetter setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static ObservedState collectAsState(Object flow, CoreComposer composer) {
        return composer.collectAsState((StateFlow<?>) flow);
    }

    /** mutableStateOf(value, policy): the structural policy (StatePolicy) is the core's default. */
    public static CoreState mutableStateOf(Object value, Object policy) {
        return new CoreState(value, policy instanceof StatePolicy ? null : policy);
    }
}
