/* Restart block of MediaLibraryUi.InfoMessage. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of MediaLibraryUi.InfoMessage, so that invoking it composes the same
 * message again with the given composer.
 */
public final class MessageRestart implements Function2 {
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
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go back with their lowest bit set. The defaults mask passes
        // through unchanged.
        MediaLibraryUi.InfoMessage(title, detail, color, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
