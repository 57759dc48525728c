/* Stand-in for Compose's lazy layout item content lambda (the item provider's Item(index, key)); this stand-in's provider draws nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public SlotContent(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
