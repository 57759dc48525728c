/* Stand-in for Compose's SemanticsConfiguration: its entries map. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> entries = new HashMap<>();
}
