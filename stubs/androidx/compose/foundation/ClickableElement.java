/* Stand-in for Compose foundation's ClickableElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class ClickableElement extends unnamed.CoreModifier {
    public ClickableElement(unnamed.MutableInteractionSource source, unnamed.IndicationNodeFactory indication, boolean enabled, String label, unnamed.Role role, kotlin.jvm.functions.Function0 onClick) {
        super(enabled ? "click" : "disabledClick", onClick);
    }
}
