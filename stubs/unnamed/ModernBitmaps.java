/* Stand-in for Compose's Api26Bitmap.createBitmap: an sRGB bitmap of the given size and config. */
package unnamed;

import android.graphics.Bitmap;

public final class ModernBitmaps {
    private ModernBitmaps() {
    }

    public static Bitmap create(int width, int height, int config, boolean hasAlpha, ColorSpaceRef colorSpace) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Delays.bitmapConfig(config));
        bitmap.setHasAlpha(hasAlpha);
        return bitmap;
    }
}
