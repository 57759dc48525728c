/* Stand-in for kotlin.Result's helpers under a minified name: the exception of a failed (Result.Failure) result value. */
package unnamed;

import kotlin.Result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
