/* Stand-in for Compose's ProvidableCompositionLocal (minified name) over CoreLocal: the default is a value or a Function0. */
package unnamed;

public class i20 extends CoreLocal {
    public i20(Object defaultValue) {
        super(defaultValue);
    }
}
