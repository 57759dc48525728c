/* Stand-in for the minified class whose Class object ServiceBinding records as its type. */
package unnamed;

public final class BindingTarget {
}
