/*
 * Appends a FocusableElement over the given MutableInteractionSource when z is true, or ModifierCompanion.INSTANCE otherwise, so callers can
 * chain the result either way.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.gB;

public abstract class FocusableKt {
    static {
        int i = gB.p;
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier focusable(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        Modifier modifier2;
        if (z) {
            modifier2 = new FocusableElement(mutableInteractionSource);
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
        }
        return modifier.then(modifier2);
    }
}
