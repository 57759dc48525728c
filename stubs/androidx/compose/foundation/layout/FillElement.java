/* Stand-in for Compose foundation's FillElement: fill max width/size as a modifier element. */
package androidx.compose.foundation.layout;

public class FillElement extends unnamed.CoreModifier {
    public FillElement(String kind) {
        super(kind, 1.0F);
    }
}
