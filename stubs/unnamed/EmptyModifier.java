/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ItemCardContent uses. */
package unnamed;

public final class EmptyModifier extends CoreModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
