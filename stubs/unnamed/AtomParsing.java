/* Stand-in for media3's Atom.parseFullAtomVersion. */
package unnamed;

public final class AtomParsing {
    private AtomParsing() {
    }

    public static int parseVersion(int fullAtomHeader) {
        return (fullAtomHeader >> 24) & 0xff;
    }
}
