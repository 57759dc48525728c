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
}
