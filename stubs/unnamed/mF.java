/* Stand-in for the minified per-child callback ConfigurationAdapter implements: a(child). */
package unnamed;

public interface mF {
    void a(Object child);
}
