/* Stand-in for the minified library interface that DefaultMotionConfig implements: fixed motion values. */
package unnamed;

public interface MotionSpec {
    long getShortDuration();

    long getLongDuration();

    long getStartOffset();

    float getMaxDelta();

    float getPadding();

    float getSmallScale();

    float getLargeScale();
}
