/*
 * Stand-in for the minified Compose Composer (obfuscated names): aliases over CoreComposer. O = inserting,
 * P = compoundKeyHash (field) and rememberedValue (method), a = applier.
 */
package unnamed;

import android.app.Activity;

public class hh extends CoreComposer {
    public boolean O;
    public int P;
    public final i7 a = new i7();

    protected hh(Activity activity) {
        super(activity);
    }

    public boolean F() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public Object P() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public <T> T n() {
        return currentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }
}
