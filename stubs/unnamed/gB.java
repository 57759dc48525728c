/* Stand-in for a minified Compose holder of constants: p is read only. */
package unnamed;

public final class gB {
    public static final int p = 0;

    private gB() {
    }
}
