/* Stand-in for kotlin.jvm.functions.Function1 (minified name): handlers such as onValueChange. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Yu extends Function1<Object, Object> {
}
