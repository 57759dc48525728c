/* Stand-in for Compose's ComposeUiNode.Companion (minified name): b = node factory, c/d/e/f = setters of modifier, locals, measure policy, key hash. */
package unnamed;

public final class Yg {
    public static final Eh b = Eh.b;
    public static final W5 c = new W5();
    public static final W5 d = new W5();
    public static final W5 e = new W5();
    public static final W5 f = new W5();

    private Yg() {
    }
}
