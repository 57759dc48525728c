/* Stand-in for Compose foundation's BoxScopeInstance (minified class b): a is the instance, a(modifier, alignment) = Modifier.align. */
package androidx.compose.foundation.layout;

import unnamed.CoreModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public CoreModifier a(Object modifier, Object alignment) {
        return CoreModifier.then(modifier, new CoreModifier("align", alignment));
    }
}
