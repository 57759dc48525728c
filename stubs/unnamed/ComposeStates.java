/* Stand-in for Compose runtime helpers under MediaLibraryUi's names: collectAsState, mutableStateOf, rememberUpdatedState, Updater.set. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static CoreState collectAsState(Object flow, CoreComposer composer) {
        return composer.collectAsState((StateFlow<?>) flow);
    }

    public static CoreState mutableStateOf(Object value, StatePolicy policy) {
        // Ignores the given policy, unlike Compose, which keeps it.
        return new CoreState(value, null);
    }

    public static CoreState rememberUpdated(Object value, CoreComposer composer) {
        Object state = composer.rememberedValue();
        if (state == CoreComposer.EMPTY) {
            state = new CoreState(value, null);
            composer.updateRememberedValue(state);
        }
        ((CoreState) state).setValue(value);
        return (CoreState) state;
    }

    public static void set(CoreComposer composer, SetBlock block, Object value) {
        // Never calls block, unlike Updater.set; only records value.
        composer.nodeSet(value);
    }
}
