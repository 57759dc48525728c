/* Stand-in for a layout node setter (ComposeUiNode.SetModifier etc., a Function2 of node and value) under MediaLibraryUi's name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetBlock extends Function2<Object, Object, Object> {
}
