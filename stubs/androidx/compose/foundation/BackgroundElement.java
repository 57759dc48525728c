/* Stand-in for Compose foundation's BackgroundElement: a modifier element of the plain Compose stand-in. */
package androidx.compose.foundation;

public class BackgroundElement extends unnamed.CoreModifier {
    public BackgroundElement(long color, unnamed.Brush brush) {
        super("background", color);
    }
}
