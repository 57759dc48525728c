/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified): a named key. */
package unnamed;

public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
