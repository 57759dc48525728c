/* Stand-in for kotlin.Result's helpers under a minified name: the exception of a failed (FU) result value. */
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FU ? ((FU) result).exception : null;
    }
}
