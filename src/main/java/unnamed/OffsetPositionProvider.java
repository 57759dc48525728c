/*
 * Places a popup at the anchor's top-left corner shifted by a packed offset, then lets Q3.d fit
 * each axis against popup and window size.
 */
package unnamed;

public final class OffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The high 32 bits of offset hold x and the low 32 hold y. Only the x fit receives the
        // left-to-right flag.
        int x = anchorBounds.left + (int) (this.offset >> 32);
        int y = anchorBounds.top + (int) (this.offset & 0xFFFFFFFFL);
        return MediaLibraryUi.packInts(Q3.d(layoutDirection == LayoutDirection.Ltr, x, (int) (popupContentSize >> 32), (int) (windowSize >> 32)), Q3.d(true, y, (int) (popupContentSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL)));
    }
}
