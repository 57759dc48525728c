/*
 * Stand-ins for the Compose gesture pieces ResultDispatchJob uses (Compose's waitForUpOrCancellation as
 * SourceFetcher.fetch, PointerEventPass as EventPass, the pointer change as Handle, the press scope as
 * ResultTracker, the tap callback and its offset). Only the members ResultDispatchJob calls.
 */
package unnamed

enum class EventPass { Initial, Main, Final }

class Handle(@JvmField val elapsed: Long) {
    @JvmField
    var released = false

    fun release() {
        released = true
    }
}

class ElapsedResult(@JvmField val elapsed: Long)

fun interface Callback {
    fun onResult(result: ElapsedResult)
}

interface ResultTracker {
    suspend fun report()
    suspend fun fallback()
}

object SourceFetcher {
    /** The next handle of the config's source; null when the source has none (cancelled). */
    suspend fun fetch(config: kotlinx.coroutines.flow.MutableStateFlow<Any?>, pass: EventPass): Handle? = null
}
