/* The code form's first effect: focus goes to the code pad (the requester on the key "2"). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotLambda implements Function2 {
    private final IconSlot codeFocus;

    public IconSlotLambda(IconSlot codeFocus, Object continuation) {
        this.codeFocus = codeFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        codeFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
