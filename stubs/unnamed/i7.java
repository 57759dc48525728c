/* Stand-in for the minified Compose UiApplier (obfuscated name): only checked with instanceof. */
package unnamed;

public class i7 {
}
