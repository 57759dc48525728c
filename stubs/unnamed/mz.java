/* Stand-in for Compose's Indication (minified name). */
package unnamed;

public interface mz {
}
