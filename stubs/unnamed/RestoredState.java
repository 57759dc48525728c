/* Stand-in for androidx.lifecycle.SavedStateHandle (minified): the restored key/value state. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RestoredState {
    public final Map<String, Object> values;

    public RestoredState() {
        this(new HashMap<>());
    }

    public RestoredState(Map<String, Object> values) {
        this.values = values;
    }
}
