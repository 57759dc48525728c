/* Stand-in for Compose's ImageBitmap under the name the licence screens use: an ImageBitmapRef (an android Bitmap). */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap extends ImageBitmapRef {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
