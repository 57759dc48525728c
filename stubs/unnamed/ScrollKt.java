/* Stand-in for Compose's ScrollKt: rememberScrollState and verticalScroll. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * The state is only remembered, not saved across recreation as Compose's
     * rememberSaveable-based version does.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) composer.remember(new Object[0], (Function0<Object>) ScrollState::new);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ob.s(modifier, new androidx.compose.foundation.f(state, false, null, true));
    }
}
