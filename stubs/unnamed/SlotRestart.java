/* Stand-in for Compose's lazy layout item restart block (LazyLayoutItemContentFactory): composes RenderSlot again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRestart implements Function2 {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public SlotRestart(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaLibraryUi.RenderSlot(provider, holder, index, key, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
