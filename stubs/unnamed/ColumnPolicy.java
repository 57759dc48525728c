/* Stand-in for Compose's ColumnMeasurePolicy under the name MediaLibraryUi uses. */
package unnamed;

public class ColumnPolicy extends MeasureRule {
    public ColumnPolicy() {
        super("Column");
    }
}
