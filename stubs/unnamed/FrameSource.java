/* Stand-in for Compose's lazy-layout PrefetchScheduler (minified): takes prefetch work. */
package unnamed;

public interface FrameSource {
    void addCallback(FrameTask callback);
}
