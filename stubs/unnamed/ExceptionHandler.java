/* Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the name MediaLibraryUi uses. */
package unnamed;

public interface ExceptionHandler {
    void handleException(JobContext context, Throwable exception);
}
