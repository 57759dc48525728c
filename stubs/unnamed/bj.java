/*
 * Stand-in for the minified Compose lambda that composes an Indication over an interaction source
 * (Modifier.indication's composed factory). The stand-in draws nothing, so it gives the empty modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class bj implements Function3 {
    public bj(Object indication, int id, Object interactionSource) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
