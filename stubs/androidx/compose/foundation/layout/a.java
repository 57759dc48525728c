/*
 * Stand-in for Compose foundation's layout modifiers (minified class a): b = fillMaxWidth, c = fillMaxSize,
 * g = padding(horizontal, vertical), j = padding(start, top, end, bottom) with defaults, c(m, h) = height,
 * p = width. Recorded only.
 */
package androidx.compose.foundation.layout;

import unnamed.CoreModifier;

public final class a {
    public static final FillElement b = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private a() {
    }

    public static CoreModifier g(Object modifier, float horizontal, float vertical) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{horizontal, vertical}));
    }

    public static CoreModifier j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{start, top, end, bottom}));
    }

    public static CoreModifier c(Object modifier, float height) {
        return CoreModifier.then(modifier, new CoreModifier("height", height));
    }

    public static CoreModifier p(float width) {
        return new CoreModifier("width", width);
    }

    public static CoreModifier b(Object modifier, float fraction) {
        return CoreModifier.then(modifier, new CoreModifier("fillMaxWidth", fraction));
    }

    public static CoreModifier f(Object modifier, float all) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{all}));
    }

    public static CoreModifier h(Object modifier, float horizontal, float vertical, int defaults) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{horizontal, vertical}));
    }

    public static CoreModifier i(Object modifier, float start, float top, float end, float bottom) {
        return CoreModifier.then(modifier, new CoreModifier("padding", new float[]{start, top, end, bottom}));
    }

    public static CoreModifier l(Object modifier, float size) {
        return CoreModifier.then(modifier, new CoreModifier("size", size));
    }

    /** q = widthIn(max). */
    public static CoreModifier q(float max) {
        return new CoreModifier("widthIn", max);
    }
}
