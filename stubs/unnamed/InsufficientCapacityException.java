/* Stand-in for media3's DecoderInputBuffer.InsufficientCapacityException (the buffer is too small). */
package unnamed;

public final class InsufficientCapacityException extends IllegalStateException {
    public InsufficientCapacityException(String message) {
        super(message);
    }
}
