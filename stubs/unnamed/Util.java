/* Stand-in for media3's Util: the device MANUFACTURER and MODEL. */
package unnamed;

import android.os.Build;

public final class Util {
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;

    private Util() {
    }
}
