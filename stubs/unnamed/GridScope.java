/* Stand-in for Compose's LazyGridScope: collects the items (key and composable content) that the lazy grid emits in full. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    public final List<Object[]> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Object[]{key, content});
    }
}
