/* Stand-in for Compose's FlingBehavior (minified name). */
package unnamed;

public interface Rl {
}
