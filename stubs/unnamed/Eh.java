/*
 * Stand-in for a minified Compose lambda class (Function0): t gives the default Indication (none), b is the
 * layout-node factory (the stand-in's composer makes plain nodes, so it is only passed along).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Eh implements Function0 {
    public static final Eh t = new Eh();
    public static final Eh b = new Eh();

    @Override
    public Object invoke() {
        return null;
    }
}
