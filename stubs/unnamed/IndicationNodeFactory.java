/* Stand-in for Compose's IndicationNodeFactory. */
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
