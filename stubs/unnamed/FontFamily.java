/* Stand-in for Compose's FontFamily, the base of DefaultFontFamily. */
package unnamed;

public abstract class FontFamily {
}
