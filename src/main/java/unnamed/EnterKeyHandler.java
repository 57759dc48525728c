/* A card's key handler: Enter or D-pad centre released calls onClick. */
package unnamed;

import android.view.KeyEvent;

/**
 * Only the three Enter-like keys are handled; every other key returns FALSE so the event goes on
 * to other handlers.
 */
public final class EnterKeyHandler implements ProgressCallback {
    public final ClickHandler onClick;

    public EnterKeyHandler(ClickHandler onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object onProgress(Object value) {
        KeyEvent event = (KeyEvent) value;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        // Clicking on ACTION_UP alone gives one click per press, while the matching ACTION_DOWN
        // still returns TRUE and is swallowed without clicking.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onClick.invoke();
        }
        return Boolean.TRUE;
    }
}
