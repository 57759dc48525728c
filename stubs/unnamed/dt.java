/* Stand-in for the minified flags object ConfigurationAdapter wraps in a yP. */
package unnamed;

public final class dt {
}
