/*
 * Builds scrolling for a composable. It passes a ScrollSemanticsElement, the scroll state, an
 * orientation, both flags and the fling behaviour through ScrollableKt.scrollable. It then appends a
 * ScrollingLayoutElement over the same state and flag c.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Composer;
import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;

public final class f extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ScrollState b;
    public final boolean c;
    public final FlingBehavior d;
    public final boolean e;
    public final boolean f;

    public f(ScrollState scrollState, boolean z, FlingBehavior flingBehavior, boolean z2) {
        super(3);
        this.b = scrollState;
        this.c = z;
        this.d = flingBehavior;
        this.e = z2;
        // f is fixed at true here, so the orientation chosen in invoke is always Orientation.Vertical.
        this.f = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(1478351300);
        // this.b.interactionSource is passed as an extra argument after the fling behaviour.
        Modifier result = ScrollableKt.scrollable(new ScrollSemanticsElement(this.b, this.c, this.d, this.e), this.b, this.f ? Orientation.Vertical : Orientation.Horizontal, this.e, this.c, this.d, this.b.interactionSource, composer).then(new ScrollingLayoutElement(this.b, this.c));
        composer.end(false);
        return result;
    }
}
