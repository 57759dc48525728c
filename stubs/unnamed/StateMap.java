/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified): values by StateKey. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap {
    public final Map<StateKey, Object> map = new LinkedHashMap<>();
}
