/* Stand-in for material3 Typography: g, l, n are text styles. */
package unnamed;

public class Typography {
    public final H50 g = new H50();
    public final H50 l = new H50();
    public final H50 n = new H50();
}
