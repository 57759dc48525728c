/* Stand-in for the screens' colour constants (Compose Color values) under the name LicenseScreenContent and LicenseComposables use. */
package unnamed;

public final class Colors {
    public static final long primaryText = Graphics.color(0xFFFFFFFF);
    public static final long secondaryText = Graphics.color(0xB3FFFFFF);
    public static final long labelText = Graphics.color(0x99FFFFFF);
    public static final long codeText = Graphics.color(0xFFFFFFFF);
    public static final long headingText = Graphics.color(0xFFFFFFFF);
    public static final long hintText = Graphics.color(0x99FFFFFF);
    public static final long cardBackground = Graphics.color(0xFF1E2127);
    public static final long cardBorder = Graphics.color(0x33FFFFFF);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return Graphics.color(argb);
    }

    public static long mutedText() {
        return Graphics.color(0x80FFFFFF);
    }
}
