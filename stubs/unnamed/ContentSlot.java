/*
 * Stand-in for Compose's ComposableLambda under the name MediaLibraryUi uses: invoke(composer, changed) or
 * invokeWithFocus(argument, composer, changed); Dg implements it.
 */
package unnamed;

public interface ContentSlot extends cv, dv {
    default Object invokeWithFocus(Object argument, Object composer, int changed) {
        return g(argument, composer, changed);
    }
}
