/* Stand-in for Compose's Updater (minified name): o = set, recorded on the current node. */
package unnamed;

public final class yX {
    private yX() {
    }

    public static void o(hh composer, W5 setter, Object value) {
        composer.nodeSet(value);
    }
}
