/* Stand-in for Compose's ComposeUiNode.Constructor under the name ItemCardContent uses: the one node factory value. */
package unnamed;

public final class NodeConstructor implements NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }
}
