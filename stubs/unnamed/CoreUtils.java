/* Stand-in for a minified class merging helpers: handleUncaught (coroutines' last-resort handler), isSameStrictness (LineBreak.Strictness equality). */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void handleUncaught(JobContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static boolean isSameStrictness(int first, int second) {
        return first == second;
    }
}
