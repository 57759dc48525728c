/*
 * Holds LocalIndication, an i20 built around Eh.t, which b reads through its composer, and
 * indication, which turns an indication and an RJ into an element.
 */
package androidx.compose.foundation;

import unnamed.Eh;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RJ;
import unnamed.bj;
import unnamed.i20;
import unnamed.mz;
import unnamed.ob;
import unnamed.qz;

public abstract class IndicationKt {
    public static final i20 LocalIndication;

    static {
        Eh defaultValue = Eh.t;
        LocalIndication = new i20(defaultValue);
    }

    public static final Modifier indication(RJ mutableInteractionSource, mz indication) {
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        Modifier indicationModifierElement = empty;
        // A null indication returns ModifierCompanion.INSTANCE unchanged. A qz becomes an IndicationModifierElement. Any
        // other indication is passed to ob.s inside a bj together with the RJ.
        if (indication != null) {
            if (indication instanceof qz) {
                indicationModifierElement = new IndicationModifierElement(mutableInteractionSource, (qz) indication);
            } else {
                indicationModifierElement = ob.s(empty, new bj(indication, 2, mutableInteractionSource));
            }
        }
        return indicationModifierElement;
    }
}
