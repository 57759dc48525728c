/*
 * Appends a FocusableElement over the given RJ when z is true, or bJ.b otherwise, so callers can
 * chain the result either way.
 */
package androidx.compose.foundation;

import unnamed.RJ;
import unnamed.bJ;
import unnamed.eJ;
import unnamed.gB;

public abstract class d {
    static {
        int i = gB.p;
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final eJ a(eJ modifier, boolean z, RJ mutableInteractionSource) {
        eJ modifier2;
        if (z) {
            modifier2 = new FocusableElement(mutableInteractionSource);
        } else {
            modifier2 = bJ.b;
        }
        return modifier.a(modifier2);
    }
}
