/* Stand-in for Compose's ScrollState (minified name): c is its interaction source. No scrolling is done. */
package unnamed;

public class fX {
    public final RJ c = new RJ();
}
