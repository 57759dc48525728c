/*
 * Stand-in for Compose foundation's padding modifiers (PaddingKt): padding(all), padding(horizontal, vertical)
 * and padding(start, top, end, bottom), the forms with a trailing int being the ones called with a defaults mask.
 * Recorded only.
 */
package androidx.compose.foundation.layout;

import unnamed.CoreModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static CoreModifier padding(Object modifier, float all) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{all}));
    }

    public static CoreModifier padding(Object modifier, float horizontal, float vertical) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{horizontal, vertical}));
    }

    public static CoreModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static CoreModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{start, top, end, bottom}));
    }

    public static CoreModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }
}
