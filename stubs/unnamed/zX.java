/* Stand-in for Compose's ScrollableKt (minified name): j = scrollable, recorded as a "scroll" element. */
package unnamed;

public final class zX {
    private zX() {
    }

    public static eJ j(eJ modifier, fX state, TM orientation, boolean reverse, boolean enabled, Rl fling, RJ source, hh composer) {
        return modifier.a(new CoreModifier("scroll", orientation));
    }
}
