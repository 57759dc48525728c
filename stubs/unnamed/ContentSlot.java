/*
 * Stand-in for Compose's ComposableLambda under the name MediaLibraryUi uses: invoke(composer, changed) or
 * invokeWithFocus(argument, composer, changed); ComposableLambdaImpl implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentSlot extends Function2, Function3 {
    default Object invokeWithFocus(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
