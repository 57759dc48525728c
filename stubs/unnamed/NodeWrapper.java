/* Stand-in for Compose's LayoutNode (its inner node coordinator's coordinates). */
package unnamed;

public final class NodeWrapper {
    public static final class Inner {
        public Object coordinates;
    }

    public final Inner inner = new Inner();
}
