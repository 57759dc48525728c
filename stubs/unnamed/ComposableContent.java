/*
 * Stand-in for Compose's ComposableLambda under the name ItemCardContent and RenewalSection use: content called
 * with (scope, composer, changed), or with (composer, changed) for content without a scope.
 */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
