/* Stand-in for kotlin.jvm.functions.Function0 (minified name): handlers such as onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Xu extends Function0<Object> {
}
