/* Stand-in for the minified kotlin.Result.Failure: the boxed value of a failed Result. */
package unnamed;

public final class FU {
    public final Throwable exception;

    public FU(Throwable exception) {
        this.exception = exception;
    }
}
