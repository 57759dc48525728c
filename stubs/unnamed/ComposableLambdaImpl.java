/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a group key; it calls
 * its block with two (composer, changed) or three (scope, composer, changed) arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3, ContentSlot {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((CoreComposer) composer).startReplaceGroup(key);
        Object result = CoreComposer.call(block, composer, changed);
        ((CoreComposer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((CoreComposer) composer).startReplaceGroup(key);
        Object result = CoreComposer.call(block, scope, composer, changed);
        ((CoreComposer) composer).endGroup();
        return result;
    }
}
