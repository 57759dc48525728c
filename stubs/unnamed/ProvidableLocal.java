/* Stand-in for Compose's ProvidableCompositionLocal under the name MediaLibraryUi uses. */
package unnamed;

public class ProvidableLocal extends CoreLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
