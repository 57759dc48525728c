/* Stand-in for the minified listener interface ListenerForwarder implements: I receives an event. */
package unnamed;

public interface Rt {
    void I(Nt event);
}
