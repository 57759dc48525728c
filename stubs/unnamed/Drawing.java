/* Stand-in for Compose's Color(argb) and Modifier.border under the name ItemCardContent uses. */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static long colorFromInt(int argb) {
        return Graphics.color(argb);
    }

    public static long colorFromLong(long argb) {
        return Graphics.color(argb);
    }

    public static CoreModifier border(Object modifier, float width, long color, Object shape) {
        return Graphics.border(modifier, width, color, shape);
    }
}
