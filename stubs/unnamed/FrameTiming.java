/* Stand-in for Compose's lazy-layout PrefetchRequestScope (minified): the time left before a frame deadline. */
package unnamed;

public final class FrameTiming {
    public long deadlineNanos;

    public long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
