/* Stand-in for Compose's compound-key-hash node update under the name LicenseScreenContent uses. */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, CoreComposer composer, int value, NodeSetter setter) {
        NodeSetter.keyHash(hash, composer, value, setter);
    }
}
