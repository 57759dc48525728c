/* The config form's button labels: save (1: reading while the connection is tested) and cancel (2). */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    public final int variant;
    public final MutableState label;

    public ComposableBlock(int variant, MutableState label) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public Object invoke(Object focused, Object composer, Object changed) {
        String text = variant == 2 ? "\u53d6\u6d88" : (Boolean) label.getValue() ? "\u6b63\u5728\u8bfb\u53d6\u2026" : "\u4fdd\u5b58\u5e76\u8fde\u63a5";
        UiComposer ui = (UiComposer) composer;
        TextViews.text(text, PaddingKt.padding(BoxSpacing.NONE, 20, 12), ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 1, 0, null, ((TextStyleHolder) ui.consume(TextStyleLocals.LOCAL)).captionStyle, ui, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
