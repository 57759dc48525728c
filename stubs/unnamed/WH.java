/* Stand-in for media3's MediaLibraryInfo (minified): a registers a module name. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WH {
    public static final Set<String> modules = new LinkedHashSet<>();

    private WH() {
    }

    public static synchronized void a(String name) {
        modules.add(name);
    }
}
