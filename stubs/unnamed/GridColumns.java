/* Stand-in for Compose's GridCells (recorded only). */
package unnamed;

public final class GridColumns {
}
