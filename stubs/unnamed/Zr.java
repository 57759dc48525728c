/* Stand-in for the minified owner of ConfigurationAdapter: N is the value handed to each child. */
package unnamed;

public final class Zr {
    public Object N;
}
