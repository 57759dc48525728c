/* A key press of the code form: appends the key while the code has fewer than 10 characters and clears the message. */
package unnamed;

import kotlin.Unit;

public final class CodeInputLambda implements ProgressCallback {
    private final MutableState codeState;
    private final MutableState messageState;
    private final int id;

    public CodeInputLambda(MutableState codeState, MutableState messageState, int id) {
        this.codeState = codeState;
        this.messageState = messageState;
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        String code = (String) codeState.getValue();
        if (code.length() < 10) {
            codeState.setValue(code + key);
        }
        messageState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object onProgress(Object key) {
        return invoke(key);
    }
}
