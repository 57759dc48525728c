/*
 * Stand-in for a minified class merging Compose singletons under one name: the structural mutation policy
 * (STRUCTURAL), VisualTransformation.None (PLAIN) and the Arrangement values that Arrangements gives.
 */
package unnamed;

public class StatePolicy implements ComposeSpec, ConstantsHolder {
    public static final StatePolicy STRUCTURAL = new StatePolicy(0);
    public static final TextTransform PLAIN = new TextTransform() {
    };

    public final int id;

    public StatePolicy(int id) {
        this.id = id;
    }
}
