/*
 * Fetches a handle for config. When one comes back, it is released, a report is launched and
 * onSuccess gets its elapsed time. Otherwise a fallback is launched and onEmpty gets the elapsed
 * time of stateHolder's value. Returns null only when there is neither a handle nor an onEmpty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun dispatchResult(
    config: MutableStateFlow<Any?>,
    scope: CoroutineScope,
    onSuccess: Callback,
    onEmpty: Callback?,
    stateHolder: StateHolder,
    tracker: ResultTracker,
): Unit? {
    val handle = SourceFetcher.fetch(config, EventPass.Main)
    if (handle != null) {
        handle.release()
        scope.launch { tracker.report() }
        onSuccess.onResult(ElapsedResult(handle.elapsed))
        return Unit
    }

    scope.launch { tracker.fallback() }
    val fallback = onEmpty
    return if (fallback != null) {
        val h = stateHolder.value
        // stateHolder.value must be a Handle here, or the cast throws ClassCastException.
        val elapsed = (h as Handle).elapsed
        val result = ElapsedResult(elapsed)
        fallback.onResult(result)
        Unit
    } else {
        null
    }
}
