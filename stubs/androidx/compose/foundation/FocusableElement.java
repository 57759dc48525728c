/* Stand-in for Compose foundation's FocusableElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class FocusableElement extends unnamed.CoreModifier {
    public FocusableElement(unnamed.MutableInteractionSource source) {
        super("focusable", null);
    }
}
