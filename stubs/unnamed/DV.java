/* Stand-in for Compose's RowMeasurePolicy (minified name): names the node a Row. */
package unnamed;

public class DV implements CoreNode.Kind {
    @Override
    public String kind() {
        return "Row";
    }
}
