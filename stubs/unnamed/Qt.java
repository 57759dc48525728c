/* Stand-in for the minified delegate ListenerForwarder hands events to: a's a receives each event. */
package unnamed;

public final class Qt {
    public interface Receiver {
        void a(Nt event);
    }

    public Receiver a;
}
