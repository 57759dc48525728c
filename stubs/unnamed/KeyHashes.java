/* Stand-in for Compose's compound-key-hash node update under the name ItemCardContent uses. */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, CoreComposer composer, int value, NodeSetter setter) {
        NodeSetter.keyHash(hash, composer, value, setter);
    }
}
