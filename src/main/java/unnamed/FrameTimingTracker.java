/*
 * Tracks sample timestamps to judge whether frame spacing is steady. The first two samples fix a
 * reference duration, and later gaps are compared with it. The last 15 positions remember which
 * gaps were outliers, so a later good gap at the same position clears the mark.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingTracker {
    public long firstTimeUs;
    public long frameDurationUs;
    public long lastTimeUs;
    public long sampleCount;
    public long inlierCount;
    public long sumDeltaUs;
    public int outlierCount;
    // Outlier marks for the last 15 frames, indexed by sample count
    public final boolean[] outlierFlags;

    public FrameTimingTracker() {
        this.outlierFlags = new boolean[15];
    }

    /**
     * Needs more than 15 samples and no outlier mark in the window. After reset this stays false
     * until 16 new samples arrive.
     */
    public final boolean hasStableSamples() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }

    public final void onSample(long frameTime) {
        if (this.sampleCount == 0L) {
            this.firstTimeUs = frameTime;
        } else if (this.sampleCount == 1L) {
            this.frameDurationUs = frameTime - this.firstTimeUs;
            this.sumDeltaUs = this.frameDurationUs;
            this.inlierCount = 1L;
        } else {
            long delta = frameTime - this.lastTimeUs;
            // Slots are reused: sample count 17 maps to index 2, the same slot that count 2 used.
            // outlierCount therefore counts only marks from the latest 15 positions.
            int index = (int) (this.sampleCount % 15L);
            // A gap more than 1000000 away from frameDurationUs, in either direction, is an
            // outlier. frameDurationUs stays fixed after the second sample.
            boolean isOutlier = Math.abs(delta - this.frameDurationUs) > 1000000L;
            if (isOutlier) {
                if (!this.outlierFlags[index]) {
                    this.outlierFlags[index] = true;
                    this.outlierCount += 1;
                }
            } else {
                this.inlierCount += 1L;
                this.sumDeltaUs += delta;
                if (this.outlierFlags[index]) {
                    this.outlierFlags[index] = false;
                    this.outlierCount -= 1;
                }
            }
        }
        this.sampleCount++;
        this.lastTimeUs = frameTime;
    }

    public final void reset() {
        // The time fields are kept, but with sampleCount at 0 the next sample overwrites
        // firstTimeUs.
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.sumDeltaUs = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
