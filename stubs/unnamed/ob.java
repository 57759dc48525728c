/* Stand-in for Compose's ComposedModifierKt (minified name): s = composed, Z = requireLayoutNode. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ob {
    private ob() {
    }

    public static Modifier s(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** requireLayoutNode: the node stands for its layout node (see zY). */
    public static zY Z(zY node) {
        return node;
    }
}
