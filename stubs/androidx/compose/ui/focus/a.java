/* Stand-in for Compose UI's focus modifiers (minified class a): b = focusRequester, c = onFocusChanged. */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function3;
import unnamed.CoreModifier;
import unnamed.FocusTarget;

public final class a {
    private a() {
    }

    public static CoreModifier b(Object modifier, FocusTarget requester) {
        // Attaches the requester only when materialized with a composer; Compose's own
        // focusRequester is a plain node element.
        Function3<Object, Object, Object, Object> attach = (m, composer, changed) -> {
            requester.attach(composer);
            return new CoreModifier("focusRequester", requester);
        };
        return CoreModifier.then(modifier, new CoreModifier("composed", attach));
    }

    public static CoreModifier c(Object modifier, Object onFocusChanged) {
        return CoreModifier.then(modifier, new CoreModifier("focusChanged", onFocusChanged));
    }

    /** a = Modifier.focusProperties(block): recorded. */
    public static CoreModifier a(Object block) {
        return new CoreModifier("focusProperties", block);
    }
}
