/* Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name LicenseComposables and UpdateUi use. */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter("compositionLocalMap");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    private UiNodeSetters() {
    }
}
