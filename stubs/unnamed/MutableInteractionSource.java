/* Stand-in for Compose's MutableInteractionSource: only passed along. */
package unnamed;

public class MutableInteractionSource {
}
