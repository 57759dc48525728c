/* Restart block of MediaLibraryUi.SettingsOption. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of MediaLibraryUi.SettingsOption, including its click handler. Invoking it
 * composes the same option again with the composer it is given.
 */
public final class OptionRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final boolean danger;
    public final ClickHandler onClick;
    public final int changed;
    public final int defaults;

    public OptionRestart(String title, boolean selected, boolean danger, ClickHandler onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go back with their lowest bit set. The defaults mask passes
        // through unchanged, and invoke does not use its second argument.
        MediaLibraryUi.SettingsOption(title, selected, danger, onClick, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
