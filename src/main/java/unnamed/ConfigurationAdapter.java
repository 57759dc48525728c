/*
 * Forwards to zP children: a gives owner.N to the child's x, and d wraps flags in a new yP for the
 * child's b.
 */
package unnamed;

public final class ConfigurationAdapter implements mF, lF {
    public final Zr owner;

    public ConfigurationAdapter(Zr owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object child) {
        ((zP) child).x(this.owner.N);
    }

    @Override
    public void d(Object child, dt flags) {
        zP listener = (zP) child;
        listener.b(new yP(flags));
    }
}
