/*
 * Stand-in for Compose foundation's size modifiers (SizeKt): FillWholeMaxWidth and FillWholeMaxSize are the
 * fillMaxWidth() and fillMaxSize() elements; height, width, size, fillMaxWidth(fraction) and widthIn(max).
 * Recorded only.
 */
package androidx.compose.foundation.layout;

import unnamed.CoreModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    public static CoreModifier height(Object modifier, float height) {
        return CoreModifier.then(modifier, new CoreModifier("height", height));
    }

    public static CoreModifier width(float width) {
        return new CoreModifier("width", width);
    }

    public static CoreModifier fillMaxWidth(Object modifier, float fraction) {
        return CoreModifier.then(modifier, new CoreModifier("fillMaxWidth", fraction));
    }

    public static CoreModifier size(Object modifier, float size) {
        return CoreModifier.then(modifier, new CoreModifier("size", size));
    }

    public static CoreModifier widthIn(float max) {
        return new CoreModifier("widthIn", max);
    }
}
