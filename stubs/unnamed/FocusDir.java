/* Stand-in for Compose's FocusDirection (a value class over int). */
package unnamed;

public final class FocusDir {
    public final int value;

    public FocusDir(int value) {
        this.value = value;
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
