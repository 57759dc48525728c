/*
 * Appends a new BackgroundElement, built from j and brush, to modifier through modifier.then.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;

public abstract class BackgroundKt {
    public static final Modifier background(Modifier modifier, long j, Brush brush) {
        return modifier.then(new BackgroundElement(j, brush));
    }

    /** The same under the Composer-dialect names (Modifier, Shape): the result is a modifier of every dialect. */
    public static final unnamed.CoreModifier background(Modifier modifier, long j, unnamed.Shape brush) {
        return (unnamed.CoreModifier) background(modifier, j, (Brush) brush);
    }
}
