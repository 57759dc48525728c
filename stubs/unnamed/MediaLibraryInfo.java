/* Stand-in for media3's MediaLibraryInfo: registerModule records a module name. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaLibraryInfo {
    public static final Set<String> modules = new LinkedHashSet<>();

    private MediaLibraryInfo() {
    }

    public static synchronized void registerModule(String name) {
        modules.add(name);
    }
}
