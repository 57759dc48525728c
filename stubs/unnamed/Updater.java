/* Stand-in for Compose's Updater.set under the name ItemCardContent uses. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(CoreComposer composer, NodeSetter setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
