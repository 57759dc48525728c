/* Stand-in for the minified event type ListenerForwarder passes on. */
package unnamed;

public final class Nt {
}
