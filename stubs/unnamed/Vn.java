/* Stand-in for a minified library pool whose entries (Rn) are reference-counted by ReferenceHandle: only the members its callers use. */
package unnamed;

public class Vn {
    public static final HT s = new HT();

    public void s(Rn entry) {
    }

    public Rn acquire(Object address) {
        return null;
    }
}
