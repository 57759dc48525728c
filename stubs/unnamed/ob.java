/* Stand-in for Compose's ComposedModifierKt (minified name): s = composed, N = materializeModifier. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ob {
    private ob() {
    }

    public static eJ s(eJ modifier, Function3 factory) {
        return modifier.a(new bh(factory));
    }

    public static CoreModifier N(hh composer, eJ modifier) {
        return ((CoreModifier) modifier).materialize(composer);
    }

    /** requireLayoutNode: the node stands for its layout node (see zY). */
    public static zY Z(zY node) {
        return node;
    }
}
