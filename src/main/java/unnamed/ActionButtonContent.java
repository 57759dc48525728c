/* An ActionButton's content: its text with the button's padding, dimmed while disabled. */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final float horizontalPadding;
    private final float verticalPadding;
    private final boolean enabled;
    private final boolean highlighted;
    private final String text;

    public ActionButtonContent(float horizontalPadding, float verticalPadding, boolean enabled, boolean highlighted, String text) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = !enabled ? Colors.mutedText() : highlighted ? Palette.ON_ACCENT : Palette.textPrimary;
        Texts.text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, horizontalPadding, verticalPadding), color, 0L, null, null, null, 0L,
                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, 0L, 16777213), (CoreComposer) composer, 0,
                1572864, 65016);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
