/* Stand-in for Compose's lazy-layout PrefetchRequest (minified): one slice of work; false when finished. */
package unnamed;

public interface FrameTask {
    boolean runFrame(FrameTiming timing);
}
