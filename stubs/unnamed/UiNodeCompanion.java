/* Stand-in for Compose UI's ComposeUiNode.Companion under the name MediaLibraryUi uses. */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    // The constructor and setters under the names LicenseScreenContent uses.
    public static final NodeFactory constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
