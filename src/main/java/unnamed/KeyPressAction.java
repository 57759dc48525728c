/* A key of the code pad: hands its character to the code-change callback. */
package unnamed;

import kotlin.Unit;

public final class KeyPressAction implements ClickHandler {
    private final int id;
    private final ProgressCallback callback;
    private final String key;

    public KeyPressAction(int id, ProgressCallback callback, String key) {
        this.id = id;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke() {
        callback.onProgress(key);
        return Unit.INSTANCE;
    }
}
