/* Stand-in for Tink's Registry statics: the key manager reference and the named key templates. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TinkKeys {
    public static final AtomicReference<Object> managerRef = new AtomicReference<>();
    public static final Map<String, TemplateSpec> templates = new HashMap<>();

    private TinkKeys() {
    }
}
