/* Stand-in for Compose's AndroidImageBitmap (ImageBitmap over an android Bitmap); the image type every dialect name stands for. */
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmapRef implements QrCode {
    public final Bitmap bitmap;

    public ImageBitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
