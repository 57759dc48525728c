/* Stand-in for media3's Mp4Box.LeafBox (minified): a box without children. */
package unnamed;

public final class LeafNode extends LayoutNodeBase {
    public LeafNode(int id) {
        super(id);
    }
}
