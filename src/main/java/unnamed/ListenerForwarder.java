/*
 * Hands each received event to delegate.a, so delegate must be set before the first event arrives.
 */
package unnamed;

public final class ListenerForwarder extends dJ implements Rt {
    public Qt delegate;

    @Override
    public final void I(Nt event) {
        Qt listenerDelegate = this.delegate;
        listenerDelegate.a.a(event);
    }
}
