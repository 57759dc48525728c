/* The focus colour of cards and fields. */
package unnamed;

public final class AccentColors {
    public static final long FOCUS = ColorPalette.ACCENT;

    private AccentColors() {
    }
}
