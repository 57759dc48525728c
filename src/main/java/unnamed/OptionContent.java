/* A filter column option's content: its title, accent when selected, secondary for the settings entry (danger). */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws one filter column option as caption-style text with padding of 16 and 10 around it.
 */
public final class OptionContent implements Function3 {
    public final String title;
    public final boolean selected;
    public final boolean danger;

    public OptionContent(String title, boolean selected, boolean danger) {
        this.title = title;
        this.selected = selected;
        this.danger = danger;
    }

    @Override
    public Object invoke(Object focused, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Selection is checked first, so an option that is both selected and danger gets ACCENT.
        // The secondary colour shows only when it is not selected, and the primary colour when
        // neither flag is set.
        long color = selected ? ColorPalette.ACCENT : danger ? ColorPalette.TEXT_SECONDARY : ColorPalette.TEXT_PRIMARY;
        // The caption style comes from the TextStyleLocals.LOCAL value that the composer provides.
        TextViews.text(title, PaddingKt.padding(BoxSpacing.NONE, 16, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, ((TextStyleHolder) ui.consume(TextStyleLocals.LOCAL)).captionStyle, ui, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
