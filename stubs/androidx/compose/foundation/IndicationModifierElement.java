/* Stand-in for Compose foundation's IndicationModifierElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class IndicationModifierElement extends unnamed.CoreModifier {
    public IndicationModifierElement(unnamed.MutableInteractionSource source, unnamed.IndicationNodeFactory indication) {
        super("indication", null);
    }
}
