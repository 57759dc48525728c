/*
 * Stand-in for the minified owner of SuspendResumeContinuation: resume is its suspend function's entry, re-entered
 * with the continuation; the function's own body is not in this tree, so it completes with null.
 */
package unnamed;

public class SuspendOwner {
    public static Object resume(SuspendOwner owner, Object first, Object second, Object third, Object fourth, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return null;
    }
}
