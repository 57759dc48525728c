/* Stand-in for Compose's ComposeUiNode.Constructor type under the name the Composer-dialect files use. */
package unnamed;

public interface NodeFactory {
}
