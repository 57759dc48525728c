/*
 * Runs queued FrameTask work in slices tied to display frames. addCallback queues a task and, if
 * no pass is pending, posts this object to the view's message queue. run gives the head task a
 * deadline one frame interval after the last vsync time. Tasks whose runFrame returns false are
 * dropped. When time runs out or a task is unfinished, run registers a Choreographer callback, and
 * doFrame stores the frame time and posts run again. Nothing runs until start sets running. The
 * loop ends when the queue empties, stop is called, or the window is not visible.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameScheduler implements FrameSource, FrameStage, Runnable, Choreographer.FrameCallback {

    /**
     * Static, so every instance shares it, and only the first constructor call with a zero value
     * computes it. The interval comes from the refresh rate of that constructor's view.
     */
    public static long frameIntervalNanos;

    public final CallbackQueue callbacks;
    public final View view;
    public long lastFrameTime;
    public final Choreographer choreographer;
    /**
     * True from the first addCallback until a run pass ends with no work left or stop cancels the
     * pass, so repeated addCallback calls post only one run.
     */
    public boolean scheduled;
    public boolean running;

    public FrameScheduler(View rootView) {
        this.callbacks = new CallbackQueue(new FrameTask[16]);
        this.view = rootView;
        choreographer = Choreographer.getInstance();
        // 帧间隔只计算一次；刷新率不可用或低于30Hz时按60Hz计算
        if (frameIntervalNanos == 0L) {
            Display display = rootView.getDisplay();
            float refreshRate;
            if (rootView.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                refreshRate = 60.0F;
            }
            // For example, 90 Hz gives 1,000,000,000 / 90 = 11,111,111 ns. A 24 Hz display, edit
            // mode, or a missing display falls back to 60 Hz, which gives 16,666,666 ns.
            frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public final void start() {
        running = true;
    }

    @Override
    public final void pause() {
        // NOP
    }

    @Override
    public final void addCallback(FrameTask callback) {
        this.callbacks.add(callback);
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public final void stop() {
        running = false;
        // Cancels both routes back into run: the pending view post and the pending Choreographer
        // frame callback. With no pass pending, the next addCallback posts run again.
        scheduled = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (running) {
            lastFrameTime = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public final void run() {
        CallbackQueue queue = this.callbacks;
        if (queue.isEmpty() || !scheduled || !running || view.getWindowVisibility() != View.VISIBLE) {
            scheduled = false;
            return;
        }
        // lastFrameTime is the vsync timestamp recorded by doFrame, so the budget ends one frame
        // interval after that frame began.
        long elapsedFrameTimeNanos = lastFrameTime + frameIntervalNanos; // 理论上的下一帧的时间
        boolean displayedFrame = false;
        FrameTiming timing = new FrameTiming();
        timing.deadlineNanos = elapsedFrameTimeNanos;
        while (queue.isNotEmpty() && !displayedFrame) {
            // The head task runs only while time remains. A false result means it finished, so it
            // is removed and the next task gets the rest of the budget.
            if (timing.remainingNanos() > 0 && !((FrameTask) queue.content[0]).runFrame(timing)) {
                queue.removeAt(0);
            } else {
                // 时间用尽或任务尚未完成，留到下一帧继续
                displayedFrame = true;
            }
        }
        if (displayedFrame) {
            // Work is left over, so the next vsync calls doFrame, which posts run again.
            choreographer.postFrameCallback(this);
        } else {
            scheduled = false;
        }
    }
}
