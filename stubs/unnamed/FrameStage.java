/* Stand-in for Compose's RememberObserver as FrameScheduler names it: remembered (start), abandoned (pause), forgotten (stop). */
package unnamed;

public interface FrameStage {
    void start();

    void pause();

    void stop();
}
