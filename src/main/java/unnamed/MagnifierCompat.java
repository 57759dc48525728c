/*
 * Holds a shared state key for the magnifier position in root coordinates and a check for API
 * level 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final StateKey magnifierPositionInRootKey = new StateKey("MagnifierPositionInRoot");

    public static boolean isAndroidPOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
