/* Stand-in for kotlin.jvm.internal.Lambda (minified name): the base of lambda classes, given their arity. */
package unnamed;

public abstract class ZB extends kotlin.jvm.internal.Lambda<Object> {
    public ZB(int arity) {
        super(arity);
    }
}
