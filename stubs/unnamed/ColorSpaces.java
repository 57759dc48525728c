/* Stand-in for Compose's ColorSpaces: SRGB. */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef();

    private ColorSpaces() {
    }
}
