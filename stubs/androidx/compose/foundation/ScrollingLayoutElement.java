/* Stand-in for Compose foundation's ScrollingLayoutElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class ScrollingLayoutElement extends unnamed.CoreModifier {
    public ScrollingLayoutElement(unnamed.ScrollState state, boolean reverse) {
        super("scrollLayout", null);
    }
}
