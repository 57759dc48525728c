/* Stand-in for a minified class merging helpers: setKeyHash (Compose Updater.set of the key hash), prefixed and logValue (media3 log text). */
package unnamed;

import android.util.Log;

public final class UpdaterApply {
    private UpdaterApply() {
    }

    public static void setKeyHash(int hash, CoreComposer composer, Object value, SetBlock block) {
        composer.updateRememberedValue(hash);
        composer.nodeSet(value);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void logValue(String prefix, int value) {
        Log.w("PsshAtomUtil", prefix + value);
    }
}
