/*
 * Appends a new BackgroundElement, built from j and brush, to modifier through modifier.a.
 */
package androidx.compose.foundation;

import unnamed.eJ;
import unnamed.wZ;

public abstract class a {
    public static final eJ a(eJ modifier, long j, wZ brush) {
        return modifier.a(new BackgroundElement(j, brush));
    }

    /** The same under the Composer-dialect names (Modifier, Shape): the result is a modifier of every dialect. */
    public static final unnamed.CoreModifier a(unnamed.Modifier modifier, long j, unnamed.Shape brush) {
        return (unnamed.CoreModifier) a((eJ) modifier, j, (wZ) brush);
    }
}
