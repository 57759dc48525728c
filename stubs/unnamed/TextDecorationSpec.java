/* Stand-in for Compose's TextDecoration (minified): TextComposable only stores it and passes it to BasicText.render. */
package unnamed;

public final class TextDecorationSpec {
}
