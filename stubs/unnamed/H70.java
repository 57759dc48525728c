/* Stand-in for material3 Typography (minified name): g, l, n are text styles. */
package unnamed;

public class H70 {
    public final H50 g = new H50();
    public final H50 l = new H50();
    public final H50 n = new H50();
}
