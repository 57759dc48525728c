/* Stand-in for a minified class: d fits a popup axis (a popup-positioning helper merged in). */
package unnamed;

public final class Q3 {
    private Q3() {
    }

    // Fits a popup axis into the window: kept inside when it fits, else aligned to the start (or the end when !ltr).
    public static int d(boolean ltr, int position, int size, int windowSize) {
        int max = windowSize - size;
        if (max < 0) {
            return ltr ? 0 : max;
        }
        return Math.max(0, Math.min(position, max));
    }
}
