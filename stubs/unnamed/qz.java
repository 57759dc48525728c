/* Stand-in for Compose's IndicationNodeFactory (minified name). */
package unnamed;

public interface qz extends mz {
}
