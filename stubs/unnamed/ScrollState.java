/* Stand-in for Compose's ScrollState: its interaction source. No scrolling is done. */
package unnamed;

public class ScrollState {
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
}
