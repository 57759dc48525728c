/* Stand-in for Compose foundation's BorderModifierNodeElement (recorded only). */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends unnamed.CoreModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", brush);
    }
}
