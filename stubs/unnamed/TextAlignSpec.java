/* Stand-in for Compose's TextAlign (minified): TextComposable only stores it and passes it to BasicText.render. */
package unnamed;

public final class TextAlignSpec {
}
