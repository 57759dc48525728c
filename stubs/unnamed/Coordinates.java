/* Stand-in for Compose's LayoutCoordinates: localToWindow. */
package unnamed;

public interface Coordinates {
    long localToWindow(long offset);
}
