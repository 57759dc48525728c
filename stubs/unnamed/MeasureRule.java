/* Stand-in for Compose's MeasurePolicy under the name MediaLibraryUi uses: names the node's kind (Box, Column, Row). */
package unnamed;

public class MeasureRule implements CoreNode.Kind, MeasurePolicy {
    private final String kind;

    public MeasureRule(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
