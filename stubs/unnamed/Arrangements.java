/* Stand-in for Compose's Arrangement values (recorded only); spacedBy gives a SpacedArrangement. */
package unnamed;

public final class Arrangements {
    public static final StatePolicy TOP = new StatePolicy(1);
    public static final StatePolicy START = new StatePolicy(2);
    public static final StatePolicy CENTER = new StatePolicy(3);
    public static final StatePolicy SPACE_BETWEEN = new StatePolicy(4);

    // The same values under the names the Composer-dialect files use.
    public static final StatePolicy start = START;
    public static final StatePolicy top = TOP;
    public static final StatePolicy center = CENTER;
    public static final StatePolicy vertical = TOP;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
