/* Stand-in for Compose's ProvidableCompositionLocal of the typography under the name MediaLibraryUi uses. */
package unnamed;

public class StyleLocal extends CoreLocal {
    public StyleLocal(Object defaultValue) {
        super(defaultValue);
    }
}
