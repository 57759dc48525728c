/* Stand-in for Compose's Orientation (minified name). */
package unnamed;

public enum TM {
    Vertical,
    Horizontal
}
