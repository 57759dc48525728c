/*
 * Stand-in for a minified class merging Compose helpers: invalidApplier (ComposablesKt), clip (Modifier.clip),
 * bitmapConfig (ImageBitmapConfig to Bitmap.Config).
 */
package unnamed;

import android.graphics.Bitmap;

public final class Delays {
    private Delays() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static CoreModifier clip(Object modifier, Object shape) {
        return CoreModifier.then(modifier, new CoreModifier("clip", shape));
    }

    public static Bitmap.Config bitmapConfig(int config) {
        return config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
    }

    /** ComposablesKt.updateChangedFlags: keeps the flags (the stand-in never skips). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
