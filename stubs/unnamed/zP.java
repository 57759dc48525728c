/* Stand-in for the minified child interface ConfigurationAdapter forwards to: x takes the owner's N, b a yP. */
package unnamed;

public interface zP {
    void x(Object value);

    void b(yP flags);
}
