/* Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under the name ItemCardContent uses. */
package unnamed;

public final class NodeOps {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
