/* Stand-in for Compose foundation's BoxScopeInstance: INSTANCE, and align(modifier, alignment) = Modifier.align. */
package androidx.compose.foundation.layout;

import unnamed.CoreModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public CoreModifier align(Object modifier, Object alignment) {
        return CoreModifier.then(modifier, new CoreModifier("align", alignment));
    }
}
