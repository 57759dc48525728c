/* Stand-in for Compose's FontStyle (minified): TextComposable only stores it and passes it to BasicText.render. */
package unnamed;

public final class ParagraphStyle {
}
