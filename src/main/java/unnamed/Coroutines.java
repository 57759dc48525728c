/*
 * A minified class merging kotlinx-coroutines' launch$default (mask 3: default context and start) and the
 * licence screen's QR code of the local /license URL.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }

    public static ImageBitmap encodeQrCode(String url) {
        return new ImageBitmap(QrCodes.encode(url).bitmap);
    }
}
