/* Stand-in for Compose's ScrollableKt (minified name): j = scrollable, recorded as a "scroll" element. */
package unnamed;

public final class zX {
    private zX() {
    }

    public static Modifier j(Modifier modifier, fX state, TM orientation, boolean reverse, boolean enabled, Rl fling, RJ source, Composer composer) {
        return modifier.then(new CoreModifier("scroll", orientation));
    }
}
