/*
 * Stand-in for Compose helpers under the name LicenseComposables and UpdateUi use: invalidApplier, clip,
 * combine (Modifier.then) and the compound-key-hash node update.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        Delays.invalidApplier();
    }

    public static CoreModifier clip(Object modifier, Object shape) {
        return Delays.clip(modifier, shape);
    }

    public static CoreModifier combine(Object first, Object other) {
        return CoreModifier.then(first, other);
    }

    public static void updateKeyHash(int hash, CoreComposer composer, int value, NodeSetter setter) {
        NodeSetter.keyHash(hash, composer, value, setter);
    }
}
