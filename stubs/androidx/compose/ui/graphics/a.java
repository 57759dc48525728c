/* Stand-in for Compose UI's graphicsLayer modifier (minified class a): a = Modifier.graphicsLayer(block), recorded only. */
package androidx.compose.ui.graphics;

import unnamed.CoreModifier;

public final class a {
    private a() {
    }

    public static CoreModifier a(Object modifier, Object block) {
        return CoreModifier.then(modifier, new CoreModifier("graphicsLayer", block));
    }
}
