/*
 * Stand-in for Compose's Modifier.Node (minified name), which also stands for its layout node here: C is
 * invalidateMeasurements (nothing to do: the stand-in neither measures nor draws).
 */
package unnamed;

public abstract class zY {
    public void C() {
    }
}
