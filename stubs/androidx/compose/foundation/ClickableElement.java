/* Stand-in for Compose foundation's ClickableElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class ClickableElement extends unnamed.CoreModifier {
    public ClickableElement(unnamed.RJ source, unnamed.qz indication, boolean enabled, String label, unnamed.qV role, kotlin.jvm.functions.Function0 onClick) {
        super(enabled ? "click" : "disabledClick", onClick);
    }
}
