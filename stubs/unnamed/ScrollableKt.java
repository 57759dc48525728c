/* Stand-in for Compose's ScrollableKt: scrollable, recorded as a "scroll" element. */
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, Orientation orientation, boolean reverse, boolean enabled, FlingBehavior fling, MutableInteractionSource source, Composer composer) {
        return modifier.then(new CoreModifier("scroll", orientation));
    }
}
