/*
 * Modifier node that holds an animator from the lazy layout package. Equality and hashing depend
 * only on that animator. layoutItems draws each item of the animator's list h through
 * scope.drawItem, then hands layout on through scope.proceed. onReset forwards to the animator's
 * d method.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNodeBase implements ModifierNode {
    /**
     * Must be set before layoutItems, hashCode, onDetach or onReset run. Each of them dereferences
     * it.
     */
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void layoutItems(ItemsScope scope) {
        ArrayList items = this.animator.h;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            scope.drawItem(DelayHelper.castItem(items.get(i)));
        }
        scope.proceed();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if animator is null, since hashCode is called on it
        // directly.
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        // The only effect is a NullPointerException if animator is null.
        this.animator.getClass();
    }

    @Override
    public final void onReset() {
        this.animator.d();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
