/* Stand-in for Compose's ScrollKt (minified name): k = rememberScrollState, n = verticalScroll. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZW {
    private ZW() {
    }

    public static fX k(Composer composer) {
        return (fX) composer.remember(new Object[0], (Function0<Object>) fX::new);
    }

    public static Modifier n(Modifier modifier, fX state) {
        return ob.s(modifier, new androidx.compose.foundation.f(state, false, null, true));
    }
}
