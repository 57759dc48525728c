/* Stand-in for Compose's Modifier.Node (minified): attach, detach and reset callbacks. */
package unnamed;

public abstract class ModifierNodeBase {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
