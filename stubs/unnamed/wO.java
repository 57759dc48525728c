/* Stand-in for Compose's CompositionLocalMap (minified name). */
package unnamed;

public interface wO {
}
