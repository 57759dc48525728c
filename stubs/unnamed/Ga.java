/* Stand-in for Compose's Alignment (minified name): only passed along. */
package unnamed;

public class Ga {
}
