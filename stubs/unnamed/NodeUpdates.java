/* Stand-in for Compose's Updater.set under the name LicenseScreenContent uses. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(CoreComposer composer, NodeSetter setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
