/* Stand-in for Compose's CompositionLocalMap under the name the Composer-dialect files use (the stand-in gives null). */
package unnamed;

public interface LocalValueMap {
}
