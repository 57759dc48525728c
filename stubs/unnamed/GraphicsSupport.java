/* Stand-in for a minified class merging library helpers: border (Compose Modifier.border), colorOf (Compose Color(argb)), isSameStrategy (LineBreak.Strategy equality). */
package unnamed;

public final class GraphicsSupport {
    private GraphicsSupport() {
    }

    public static CoreModifier border(Object modifier, float width, long color, Object shape) {
        return CoreModifier.then(modifier, new CoreModifier("border", color));
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static boolean isSameStrategy(int first, int second) {
        return first == second;
    }
}
