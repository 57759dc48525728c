/* Stand-in for Compose's ComposedModifier (minified name): factory (modifier, composer, changed) runs at materialize. */
package unnamed;

public class bh extends CoreModifier {
    public bh(Object factory) {
        super("composed", factory);
    }
}
