/* Stand-in for Compose's FontFamily (minified), the base of DefaultFontFamily. */
package unnamed;

public abstract class B30 {
}
