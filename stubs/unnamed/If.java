/* Stand-in for Compose's ColumnMeasurePolicy (minified name): names the node a Column. */
package unnamed;

public class If implements CoreNode.Kind {
    @Override
    public String kind() {
        return "Column";
    }
}
