/* Stand-in for Compose's FontFamily (minified): TextComposable only stores it and passes it to BasicText.render. */
package unnamed;

public final class FontFamilySpec {
}
