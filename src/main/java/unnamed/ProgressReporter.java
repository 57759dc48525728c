/*
 * Remembered callbacks of the licence screen over two states: 6 and 7 are the mode tabs (online on, online off;
 * the message is cleared), 8 is 删除 (the last character of the code goes, the message is cleared).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressReporter implements ClickHandler {
    private final MutableState first;
    private final MutableState second;
    private final int id;

    public ProgressReporter(MutableState first, MutableState second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 8) {
            String code = (String) first.getValue();
            if (code.length() > 0) {
                first.setValue(code.substring(0, code.length() - 1));
            }
        } else {
            first.setValue(id == 6);
        }
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
