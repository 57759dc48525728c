/* Restart block of the two-argument composables: SettingsSection (0), MediaLibraryHeader (1), QrCodePanel (2). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One type serves three composables that share the same shape: a string first and one other value
 * second.
 */
public final class PairArgRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final Object second;
    public final String first;

    public PairArgRestart(int changed, int variant, Object second, String first) {
        this.changed = changed;
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer ui = (UiComposer) composer;
        // The variant picks the composable, and second is cast to the type that composable takes.
        // Any variant other than 0 or 1 reaches QrCodePanel, so variant 2 casts second to
        // ImageBitmapRef.
        if (variant == 0) {
            MediaLibraryUi.SettingsSection(first, (ContentSlot) second, ui, changed | 1);
        } else if (variant == 1) {
            MediaLibraryUi.MediaLibraryHeader(first, (UiModifier) second, ui, changed | 1);
        } else {
            MediaLibraryUi.QrCodePanel(first, (ImageBitmapRef) second, ui, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
