/* Restart block of MediaLibraryUi.SelectableItem (the labelled text field). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SelectableItem: keeps every argument of the first call so the composer can
 * call it again with the same values when that scope must recompose.
 */
public final class TextFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final ProgressCallback onValueChange;
    public final String placeholder;
    public final UiModifier modifier;
    public final int keyboardType;
    public final boolean masked;
    /**
     * The caller's change flags; invoke sets bit 0 before handing them back.
     */
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String label, String value, ProgressCallback onValueChange, String placeholder, UiModifier modifier, int keyboardType,
            boolean masked, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.masked = masked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which Compose reads as a forced call; the force argument itself
        // is ignored, and defaults is passed through unchanged.
        MediaLibraryUi.SelectableItem(label, value, onValueChange, placeholder, modifier, keyboardType, masked, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
