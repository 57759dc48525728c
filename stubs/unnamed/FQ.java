/* Stand-in for Compose's PopupPositionProvider (minified): a places a popup from anchor, window and popup size. */
package unnamed;

public interface FQ {
    long a(Qz anchorBounds, long windowSize, hC layoutDirection, long popupContentSize);
}
