/*
 * Holds LocalIndication, a ProvidableCompositionLocal built around Eh.t, which b reads through its composer, and
 * indication, which turns an indication and a MutableInteractionSource into an element.
 */
package androidx.compose.foundation;

import unnamed.Eh;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.ProvidableCompositionLocal;
import unnamed.bj;
import unnamed.ob;

public abstract class IndicationKt {
    public static final ProvidableCompositionLocal LocalIndication;

    static {
        Eh defaultValue = Eh.t;
        LocalIndication = new ProvidableCompositionLocal(defaultValue);
    }

    public static final Modifier indication(MutableInteractionSource mutableInteractionSource, Indication indication) {
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        Modifier indicationModifierElement = empty;
        // A null indication returns ModifierCompanion.INSTANCE unchanged. An IndicationNodeFactory becomes an IndicationModifierElement. Any
        // other indication is passed to ob.s inside a bj together with the MutableInteractionSource.
        if (indication != null) {
            if (indication instanceof IndicationNodeFactory) {
                indicationModifierElement = new IndicationModifierElement(mutableInteractionSource, (IndicationNodeFactory) indication);
            } else {
                indicationModifierElement = ob.s(empty, new bj(indication, 2, mutableInteractionSource));
            }
        }
        return indicationModifierElement;
    }
}
