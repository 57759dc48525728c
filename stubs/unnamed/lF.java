/* Stand-in for the minified per-child callback with flags ConfigurationAdapter implements: d(child, flags). */
package unnamed;

public interface lF {
    void d(Object child, dt flags);
}
