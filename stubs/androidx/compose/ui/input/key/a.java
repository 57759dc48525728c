/* Stand-in for Compose UI's key modifiers (minified class a): a = Modifier.onKeyEvent (handler: Function1 of android.view.KeyEvent). */
package androidx.compose.ui.input.key;

import unnamed.CoreModifier;

public final class a {
    private a() {
    }

    public static CoreModifier a(Object modifier, Object onKeyEvent) {
        return CoreModifier.then(modifier, new CoreModifier("key", onKeyEvent));
    }
}
