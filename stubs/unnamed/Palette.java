/* Stand-in for the screens' colour constants (Compose Color values) under the name LicenseComposables and ItemCardContent use. */
package unnamed;

public final class Palette {
    public static final long HINT = Colors.hintText;
    public static final long LABEL = Colors.labelText;
    public static final long ON_ACCENT = Colors.primaryText;
    public static final long SUBTITLE = Colors.secondaryText;
    public static final long TITLE = Colors.primaryText;
    public static final long VALUE = Colors.primaryText;
    public static final long cellBorder = Colors.cardBorder;
    public static final long digitText = Colors.primaryText;
    public static final long textAccent = Graphics.color(0xFFFFB74D);
    public static final long textPrimary = Colors.primaryText;

    private Palette() {
    }
}
