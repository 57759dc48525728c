/* Stand-in for Compose's ContentDrawScope (minified): proceed draws the wrapped content. */
package unnamed;

public interface ItemsScope {
    void proceed();
}
