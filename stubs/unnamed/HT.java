/* Stand-in for the minified companion object of Vn. */
package unnamed;

public final class HT {
}
