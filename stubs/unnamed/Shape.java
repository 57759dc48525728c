/* Stand-in for Compose's Shape under the name the Composer-dialect files use (a Brush, as background() takes it); CoreShape is one. */
package unnamed;

public class Shape extends Brush {
}
