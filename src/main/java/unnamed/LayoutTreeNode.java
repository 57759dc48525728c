/*
 * Id-keyed tree node that records a timestamp and keeps two lists: leaf nodes and nested
 * containers. Each finder scans one list linearly by id, and toString prints the formatted id
 * followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutTreeNode extends LayoutNodeBase {

    public final long timestamp;
    /**
     * Raw lists. The finders cast each element, so anything other than LeafNode or LayoutTreeNode
     * in the matching list throws ClassCastException during a search.
     */
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutTreeNode(int id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
        leaves = new ArrayList();
        containers = new ArrayList();
    }

    /**
     * Returns the first container whose id matches, or null if none does or the list is empty.
     * Duplicate ids therefore resolve to the earliest added. Cost grows linearly with the list
     * size.
     */
    public final LayoutTreeNode findContainer(int id) {
        LayoutTreeNode container;
        ArrayList arrayList = containers;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                container = null;
                break;
            }
            container = (LayoutTreeNode) arrayList.get(i);
            if (container.id == id) {
                break;
            }
            i++;
        }

        return container;
    }

    /**
     * Same first-match linear scan as findContainer, over the leaves list. It returns null when no
     * leaf has the id.
     */
    public final LeafNode findLeaf(int id) {
        LeafNode leaf;
        ArrayList arrayList = leaves;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                leaf = null;
                break;
            }
            leaf = (LeafNode) arrayList.get(i);
            if (leaf.id == id) {
                break;
            }

            ++i;
        }

        return leaf;
    }

    @Override
    public final String toString() {
        String format = LayoutNodeBase.formatId(this.id);
        ArrayList arrayList = this.leaves;
        String string = "leaves: " + Arrays.toString(arrayList.toArray());
        ArrayList arrayList2 = this.containers;
        String objects = "containers: " + Arrays.toString(arrayList2.toArray());
        return format + " " + string + " " + objects;
    }
}
