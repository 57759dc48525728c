/* Restarts a two-text row with its arguments: 1 InfoRow, 0 StepRow. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart class serves two composables that take the same two strings; id picks which one is
 * called again.
 */
public final class TextPairRestarter implements Function2 {
    private final int changed;
    private final int id;
    private final String first;
    private final String second;

    public TextPairRestarter(int changed, int id, String first, String second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only id 1 selects InfoRow; every other id, 0 included, falls through to StepRow with the
        // same two strings.
        if (id == 1) {
            LicenseComposables.InfoRow(first, second, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        } else {
            LicenseComposables.StepRow(first, second, (Composer) composer, Delays.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
