/* A text field's decoration box: the placeholder while the value is empty, then the field itself. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FieldPlaceholder implements Function3 {
    public final String value;
    public final String placeholder;

    public FieldPlaceholder(String value, String placeholder) {
        this.value = value;
        this.placeholder = placeholder;
    }

    /**
     * The hint is composed before the inner field, so while the value is empty both appear in the
     * same box with the hint first.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (value.length() == 0) {
            // The hint is drawn in the TEXT_HINT colour at 15 sp.
            TextViews.text(placeholder, null, ColorPalette.TEXT_HINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextAppearance(0L, FontSizes.spOf(15), null, 0L, 0, 0L, 16777213), ui, 0, 0, 65530);
        }
        // The inner field is called on every pass, even for an empty value, because the decoration
        // box must always place the editable text.
        CoreComposer.call(innerTextField, ui, 6);
        return Unit.INSTANCE;
    }
}
