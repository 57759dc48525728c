/* Restart block of the three-argument composables: ServerConfigScreen (2, the default), ItemActionRow (1), SortOptionsRow (0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by three composables that each take three arguments; the fields are untyped
 * and are cast back in invoke according to variant.
 */
public final class TripleArgRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public TripleArgRestart(Object first, Object second, Object third, int changed) {
        // The four-argument constructor sets variant to 2, so instances built with it always
        // restart ServerConfigScreen.
        this(first, second, third, changed, 2);
    }

    public TripleArgRestart(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer ui = (UiComposer) composer;
        // Variants 0 and 1 are matched exactly; any other value, not only 2, reaches
        // ServerConfigScreen. The casts must match the order in which the caller stored the
        // arguments, or invoke throws ClassCastException.
        if (variant == 0) {
            MediaLibraryUi.SortOptionsRow((SortOrder) first, (ProgressCallback) second, (ClickHandler) third, ui, changed | 1);
        } else if (variant == 1) {
            MediaLibraryUi.ItemActionRow((MediaItemEntry) first, (UiModifier) second, (ClickHandler) third, ui, changed | 1);
        } else {
            MediaLibraryUi.ServerConfigScreen((AppServices) first, (ClickHandler) second, (ClickHandler) third, ui, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
