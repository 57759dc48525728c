/* Stand-in for Compose's Box measure policy under the name the Composer-dialect files use (names the node "Box"). */
package unnamed;

public class BoxMeasurePolicy extends MeasureRule {
    public BoxMeasurePolicy() {
        super("Box");
    }
}
