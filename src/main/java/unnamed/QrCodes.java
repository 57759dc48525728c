/* QR codes of setup and download URLs: ZXing's QR matrix drawn black on white into an image. */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * Static helpers only: the private constructor keeps it from being instantiated.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static ImageBitmapRef encode(String text) {
        BitMatrix matrix;
        try {
            // The size asked for is 512 by 512 with a one-module quiet zone. A WriterException
            // makes the method return null, so callers must handle a missing image.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, Collections.singletonMap(EncodeHintType.MARGIN, 1));
        } catch (WriterException e) {
            return null;
        }
        // The bitmap takes its size from the matrix it gets back, not from the size that was asked
        // for.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row. With a width of 512, the point x=3, y=2 goes to
                // index 2*512+3 = 1027. A set module is opaque black, and an unset one is opaque
                // white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width, so each row of the array fills exactly one row of the
        // bitmap.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return new ImageBitmapRef(bitmap);
    }

    /** The same image, as UpdateUi names it. */
    public static ImageBitmapRef create(String text) {
        return encode(text);
    }
}
