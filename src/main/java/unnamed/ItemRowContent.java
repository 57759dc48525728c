/* A grid item's card content: the kind's icon and the entry's name (accent-coloured while focused). */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content that receives the card's focus flag as its first argument.
 */
public final class ItemRowContent implements Function3 {
    public final int variant;
    public final MediaItemEntry item;

    public ItemRowContent(int variant, MediaItemEntry item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object focused, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Focus only switches the icon colour, ACCENT while focused and TEXT_SECONDARY otherwise.
        long color = (Boolean) focused ? ColorPalette.ACCENT : ColorPalette.TEXT_SECONDARY;
        // The kind's icon is drawn at size 28.
        MediaLibraryUi.MediaKindHeader(item.kind, SizeKt.size(BoxSpacing.NONE, 28), color, ui, 0);
        // The name always stays TEXT_PRIMARY, whatever the focus. It is padded 14 horizontally and
        // 10 vertically and uses the caption style read from TextStyleLocals.
        TextViews.text(item.name, PaddingKt.padding(BoxSpacing.NONE, 14, 10), ColorPalette.TEXT_PRIMARY, 0L, null, null, null,
                0L, null, null, 0L, 2, false, 2, 0, null, ((TextStyleHolder) ui.consume(TextStyleLocals.LOCAL)).captionStyle, ui, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
