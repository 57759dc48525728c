/*
 * Stand-in for Compose's ComposableLambdaImpl (minified name): a composable lambda under a group key; it calls
 * its block with two (composer, changed) or three (scope, composer, changed) arguments.
 */
package unnamed;

public final class Dg implements cv, dv, ContentSlot {
    public final int key;
    public final Object block;

    public Dg(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((CoreComposer) composer).startReplaceGroup(key);
        Object result = CoreComposer.call(block, composer, changed);
        ((CoreComposer) composer).endGroup();
        return result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ((CoreComposer) composer).startReplaceGroup(key);
        Object result = CoreComposer.call(block, scope, composer, changed);
        ((CoreComposer) composer).endGroup();
        return result;
    }
}
