/* Stand-in for the minified Compose helper that remembers and sets a node's compound key hash. */
package unnamed;

public final class Kv {
    private Kv() {
    }

    public static void y(int hash, hh composer, int value, W5 setter) {
        composer.updateRememberedValue(hash);
        composer.nodeSet(value);
    }
}
