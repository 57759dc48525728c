/* A renewal option's content (1): its label, bold while selected. */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves as composable content both with and without a receiver scope; the three-argument form
 * ignores its scope and forwards to the two-argument one, so both draw the same label.
 */
public final class TextContentLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int id;
    private final String label;
    private final boolean selected;

    public TextContentLambda(int id, String label, boolean selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Selection changes two things: the colour (Palette.TITLE when selected, else SUBTITLE)
        // and the weight (bold, else null, keeping the style's default); the size is 14 sp and the
        // padding 16 horizontal, 8 vertical.
        Texts.text(label, PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 8), selected ? Palette.TITLE : Palette.SUBTITLE, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnits.sp(14), selected ? FontWeights.bold : null, 0L, 0, 0L, 16777209),
                (CoreComposer) composer, 0, 1572864, 65530);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
