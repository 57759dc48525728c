/* Restart block of MediaLibraryUi.ClickableCard. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2 {
    public final ClickHandler onClick;
    public final UiModifier modifier;
    public final float elevation;
    public final CornerShape shape;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public CardRestart(ClickHandler onClick, UiModifier modifier, float elevation, CornerShape shape, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaLibraryUi.ClickableCard(onClick, modifier, elevation, shape, content, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
