/* Stand-in for kotlin.internal's PlatformImplementations Java version check. */
package unnamed;

public final class JavaVersion {
    public static final Integer MAJOR = Runtime.version().feature();

    private JavaVersion() {
    }
}
