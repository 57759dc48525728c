/* Stand-in for Compose's MutableInteractionSource (minified name): only passed along. */
package unnamed;

public class RJ {
}
