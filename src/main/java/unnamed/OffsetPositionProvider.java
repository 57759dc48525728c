/*
 * Places a popup at the anchor's top-left corner shifted by a packed offset, then lets Q3.d fit
 * each axis against popup and window size.
 */
package unnamed;

public final class OffsetPositionProvider implements FQ {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(Qz anchorBounds, long windowSize, hC layoutDirection, long popupContentSize) {
        // The high 32 bits of offset hold x and the low 32 hold y. Only the x fit receives the
        // left-to-right flag.
        int x = anchorBounds.a + (int) (this.offset >> 32);
        int y = anchorBounds.b + (int) (this.offset & 0xFFFFFFFFL);
        return MediaLibraryUi.packInts(Q3.d(layoutDirection == hC.Ltr, x, (int) (popupContentSize >> 32), (int) (windowSize >> 32)), Q3.d(true, y, (int) (popupContentSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL)));
    }
}
