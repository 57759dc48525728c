package unnamed;

public interface KeyframeEvaluator {

    Vector interpolate(long timeNanos, Vector from, Vector to, Vector velocity);

    Vector interpolateAt(long timeNanos, Vector from, Vector to, Vector velocity);

    Vector blend(Vector from, Vector to, Vector velocity);

    long measureDuration(Vector from, Vector to, Vector velocity);

    boolean isEnabled();
}
