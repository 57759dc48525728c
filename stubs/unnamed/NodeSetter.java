/* Stand-in for Compose's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy...): the value goes to the node. */
package unnamed;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    /** Updater.set: records the value (modifier or measure policy) on the composer's current node. */
    public static void set(CoreComposer composer, NodeSetter setter, Object value) {
        composer.nodeSet(value);
    }

    /** The compound key hash update: kept in the slot the caller's rememberedValue() compared. */
    public static void keyHash(int hash, CoreComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
    }
}
