/*
 * Pairs a dispatcher with a channel. type is always BindingTarget.class, whatever is passed in.
 */
package unnamed;

public final class ServiceBinding {

    public final Channel channel;
    public final Dispatcher dispatcher;
    public final Class type;

    public ServiceBinding(Dispatcher dispatcher, Channel channel) {
        this.channel = channel;
        this.dispatcher = dispatcher;
        this.type = BindingTarget.class;
    }
}
