/* Stand-in for a minified class merging library helpers: materializeModifier (Compose), warn (media3 Log.w). */
package unnamed;

import android.util.Log;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static CoreModifier materializeModifier(CoreComposer composer, Object modifier) {
        return modifier == null ? CoreModifier.NONE : ((CoreModifier) modifier).materialize(composer);
    }

    public static void warn(String message) {
        Log.w("PsshAtomUtil", message);
    }
}
