/*
 * Fixed MotionSpec values: durations 300 and 400, zero start offset, padding 16, and scales 2 and
 * 16.
 */
package unnamed;

public final class DefaultMotionConfig implements MotionSpec {
    @Override
    public final long getShortDuration() {
        return 300L;
    }

    @Override
    public final long getLongDuration() {
        return 400L;
    }

    @Override
    public final long getStartOffset() {
        return 0L;
    }

    @Override
    public final float getMaxDelta() {
        // The largest finite float, so any finite delta compares below this limit.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getPadding() {
        return 16.0f;
    }

    @Override
    public final float getSmallScale() {
        return 2.0f;
    }

    @Override
    public final float getLargeScale() {
        return 16.0f;
    }
}
