/* Stand-in for Compose's LazyLayoutItemAnimator (minified name a): h lists the disappearing items, d resets. */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class a {
    public final ArrayList h = new ArrayList();

    public void d() {
        h.clear();
    }
}
