/* Stand-in for Compose UI's ComposeUiNode constructor and setters under MediaLibraryUi's names (values go to composer.nodeSet). */
package unnamed;

import kotlin.Unit;

public final class ComposeUiNodeKeys {
    public static final ComposeFactory CONSTRUCTOR = () -> null;
    public static final SetBlock SET_MEASURE_POLICY = (node, value) -> Unit.INSTANCE;
    public static final SetBlock SET_LOCALS = (node, value) -> Unit.INSTANCE;
    public static final SetBlock SET_KEY_HASH = (node, value) -> Unit.INSTANCE;
    public static final SetBlock SET_MODIFIER = (node, value) -> Unit.INSTANCE;

    private ComposeUiNodeKeys() {
    }
}
