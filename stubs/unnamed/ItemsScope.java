/* Stand-in for Compose's ContentDrawScope (minified): drawItem draws one disappearing item's layer, proceed draws the wrapped content. */
package unnamed;

public interface ItemsScope {
    void drawItem(Object item);

    void proceed();
}
