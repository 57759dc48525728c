/* The label of the unconfigured screen's button, which opens the server configuration. */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfigButtonLabel implements Function3 {
    public static final ContentSlot CONTENT = new ComposableLambdaImpl(-1270134, new ConfigButtonLabel(), false);

    @Override
    public Object invoke(Object focused, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextViews.text("\u670d\u52a1\u5668\u914d\u7f6e", PaddingKt.padding(BoxSpacing.NONE, 28, 12), ColorPalette.TEXT_PRIMARY, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyleHolder) ui.consume(TextStyleLocals.LOCAL)).captionStyle, ui, 0, 0,
                65530);
        return Unit.INSTANCE;
    }
}
