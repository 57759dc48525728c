/* Stand-in for the minified base class of ListenerForwarder; it adds nothing ListenerForwarder calls. */
package unnamed;

public abstract class dJ {
}
