/* Restart block of MediaLibraryUi.InfoMessage. */
package unnamed;

import kotlin.Unit;

public final class MessageRestart implements cv {
    public final String title;
    public final String detail;
    public final long color;
    public final int changed;
    public final int defaults;

    public MessageRestart(String title, String detail, long color, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        MediaLibraryUi.InfoMessage(title, detail, color, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
