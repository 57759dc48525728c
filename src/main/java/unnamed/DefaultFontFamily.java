/*
 * A B30 subclass whose only own behaviour is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends B30 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
