/*
 * A FontFamily subclass whose only own behaviour is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
