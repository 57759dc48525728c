/* Restart block of MediaLibraryUi.MediaKindHeader. */
package unnamed;

import kotlin.Unit;

public final class KindIconRestart implements cv {
    public final MediaKind kind;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public KindIconRestart(MediaKind kind, UiModifier modifier, long color, int changed) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        MediaLibraryUi.MediaKindHeader(kind, modifier, color, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
