/* A card's graphics layer block: scales it by elevation while focused (recorded only: the stand-in does not draw). */
package unnamed;

import kotlin.Unit;

public final class ScaleTransform implements ProgressCallback {
    public final float scale;
    public final StateHolder focused;

    public ScaleTransform(float scale, StateHolder focused) {
        this.scale = scale;
        this.focused = focused;
    }

    @Override
    public Object onProgress(Object layerScope) {
        return Unit.INSTANCE;
    }
}
