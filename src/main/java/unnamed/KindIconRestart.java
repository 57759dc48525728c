/* Restart block of MediaLibraryUi.MediaKindHeader. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one MediaKindHeader call so that the call can be rerun by itself.
 */
public final class KindIconRestart implements Function2 {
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
    public Object invoke(Object composer, Object force) {
        // The force argument is not consulted. ORing 1 into changed sets the low bit, which
        // Compose's restart convention treats as a forced recomposition.
        MediaLibraryUi.MediaKindHeader(kind, modifier, color, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
