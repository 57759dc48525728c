/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name the Composer-dialect files use. */
package unnamed;

public final class ModifierCompanion extends CoreModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
}
