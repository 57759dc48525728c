/* Stand-in for Compose's ComposedModifier: factory (modifier, composer, changed) runs at materialize. */
package unnamed;

public class ComposedModifier extends CoreModifier {
    public ComposedModifier(Object factory) {
        super("composed", factory);
    }
}
