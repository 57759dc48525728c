/* Stand-in for a minified class merging constants: Compose's Alignment values and coroutines' CoroutineExceptionHandler key. */
package unnamed;

public final class Alignments {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_START = new Align("CenterStart");
    public static final Align BOTTOM_CENTER = new Align("BottomCenter");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Object EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    // The same values under the names ItemCardContent uses.
    public static final Align forBox = CENTER;
    public static final Align forColumn = CENTER_HORIZONTALLY;
    public static final Align forRow = CENTER_VERTICALLY;

    private Alignments() {
    }
}
