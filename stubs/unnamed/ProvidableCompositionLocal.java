/* Stand-in for Compose's ProvidableCompositionLocal over CoreLocal: the default is a value or a Function0. */
package unnamed;

public class ProvidableCompositionLocal extends CoreLocal {
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
