/* Stand-in for Compose's Column measure policy under the name the Composer-dialect files use (names the node "Column"). */
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
}
