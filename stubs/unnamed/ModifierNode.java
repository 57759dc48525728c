/* Stand-in for Compose's DrawModifierNode (minified): layoutItems draws through an ItemsScope. */
package unnamed;

public interface ModifierNode {
    void layoutItems(ItemsScope scope);
}
