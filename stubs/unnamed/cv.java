/* Stand-in for kotlin.jvm.functions.Function2 (minified name, used for composable lambdas): i is invoke. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface cv extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
