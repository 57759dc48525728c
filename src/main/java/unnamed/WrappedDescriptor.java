/*
 * Wraps an sv descriptor: a returns the stored value, and clone delegates to e_3.
 */
package unnamed;

public final class WrappedDescriptor extends qv implements HI {
    public WrappedDescriptor(sv descriptor) {
        super(descriptor);
    }

    @Override
    public final sv a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return e_3();
    }
}
