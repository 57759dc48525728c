/* Stand-in for Compose foundation's ScrollSemanticsElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class ScrollSemanticsElement extends unnamed.CoreModifier {
    public ScrollSemanticsElement(unnamed.ScrollState state, boolean reverse, unnamed.FlingBehavior fling, boolean enabled) {
        super("scrollSemantics", null);
    }
}
