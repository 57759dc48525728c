/* Stand-in for media3's DecoderInputBuffer.InsufficientCapacityException (minified). */
package unnamed;

public final class Rk extends IllegalStateException {
    public Rk(String message) {
        super(message);
    }
}
