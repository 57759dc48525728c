/* The draw block of a media kind's icon (nothing is drawn in the stand-in). */
package unnamed;

import kotlin.Unit;

public final class KindIconDraw implements ProgressCallback {
    public final MediaKind kind;
    public final long color;

    public KindIconDraw(MediaKind kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object onProgress(Object drawScope) {
        return Unit.INSTANCE;
    }
}
