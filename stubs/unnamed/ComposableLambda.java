/* Stand-in for kotlin.jvm.functions.Function2 under the name TextComposable implements (composer, changed). */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
