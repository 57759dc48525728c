/* Stand-in for the minified wrapper of a dt that ConfigurationAdapter hands to a child. */
package unnamed;

public final class yP {
    public final dt a;

    public yP(dt flags) {
        this.a = flags;
    }
}
