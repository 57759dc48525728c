/* Stand-in for the layout node constructor (ComposeUiNode.Constructor, a Function0) under MediaLibraryUi's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFactory extends Function0<Object> {
}
