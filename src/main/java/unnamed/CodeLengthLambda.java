/* The code form's length effect: once the code has all 10 characters, focus goes to the 激活 button. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeLengthLambda implements Function2 {
    private final String activationCode;
    private final IconSlot submitFocus;

    public CodeLengthLambda(String activationCode, IconSlot submitFocus, Object continuation) {
        this.activationCode = activationCode;
        this.submitFocus = submitFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (activationCode.length() == 10) {
            submitFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
