/* The compatibility-mode card's content: its label and a switch showing enabled. */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BannerContent implements Function3 {
    public final boolean enabled;

    public BannerContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object focused, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextViews.text("\u517c\u5bb9\u6a21\u5f0f\uff08\u8fde\u63a5\u8001\u65e7\u8bbe\u5907\uff09", PaddingKt.padding(BoxSpacing.NONE, 16, 12),
                ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TextStyleHolder) ui.consume(TextStyleLocals.LOCAL)).captionStyle, ui, 0, 0, 65530);
        ui.emit("Switch", null, BackgroundKt.background(SizeKt.size(BoxSpacing.NONE, 18),
                enabled ? ColorPalette.ACCENT : ColorPalette.BORDER, HtmlPages.RECTANGLE)).value = enabled;
        return Unit.INSTANCE;
    }
}
