/* Stand-in for Compose's Row measure policy under the name the Composer-dialect files use (names the node "Row"). */
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
}
