/* Stand-in for kotlin.jvm.internal.Lambda (minified): the base of a lambda class with its arity; passes through. */
package unnamed;

public abstract class TextNodeBase extends kotlin.jvm.internal.Lambda<Object> {
    public TextNodeBase(int arity) {
        super(arity);
    }
}
