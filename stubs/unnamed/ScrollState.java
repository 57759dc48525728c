/* Stand-in for Compose's ScrollState: c is its interaction source. No scrolling is done. */
package unnamed;

public class ScrollState {
    public final MutableInteractionSource c = new MutableInteractionSource();
}
