/* Stand-in for Compose's Modifier companion (minified name): b is the empty modifier. */
package unnamed;

public class bJ extends CoreModifier {
    public static final bJ b = new bJ();

    private bJ() {
        super(null, null);
    }
}
