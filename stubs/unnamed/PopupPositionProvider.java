/* Stand-in for Compose's PopupPositionProvider: calculatePosition places a popup from anchor, window and popup size. */
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
