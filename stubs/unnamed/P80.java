/* Stand-in for media3's Util (minified): c is the device manufacturer, d the model. */
package unnamed;

import android.os.Build;

public final class P80 {
    public static final String c = Build.MANUFACTURER;
    public static final String d = Build.MODEL;

    private P80() {
    }
}
