/* Stand-in for the minified Kotlin ResultKt helper: createFailure wraps a throwable as a failed Result value. */
package unnamed;

public final class iI {
    private iI() {
    }

    public static Object A(Throwable exception) {
        return new FU(exception);
    }
}
