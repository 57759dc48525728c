/* Stand-in for Compose's Color(argb) packing and Modifier.border under the name LicenseScreenContent uses. */
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    /** Color(argb): the sRGB value packed in the upper 32 bits, as Compose's Color does. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static CoreModifier border(Object modifier, float width, long color, Object shape) {
        return CoreModifier.then(modifier, new CoreModifier("border", new Object[]{width, color, shape}));
    }
}
