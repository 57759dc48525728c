/* Stand-in for Compose's LayoutWeightElement (minified name). */
package unnamed;

public class hJ extends CoreModifier {
    public hJ(float weight) {
        super("weight", weight);
    }
}
