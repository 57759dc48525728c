/* Stand-in for Compose's RowMeasurePolicy under the name MediaLibraryUi uses. */
package unnamed;

public class RowPolicy extends MeasureRule {
    public RowPolicy() {
        super("Row");
    }
}
