/*
 * Stand-in for a minified Compose lambda class (Function0): t gives the default Indication (none).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Eh implements Function0 {
    public static final Eh t = new Eh();

    @Override
    public Object invoke() {
        return null;
    }
}
