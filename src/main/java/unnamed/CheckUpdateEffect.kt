package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check that showCheckUpdateScreen launches (again on every retry): loading on, the
 * description fetched on the IO dispatcher, then the info or the error's message into their states,
 * loading off.
 */
class CheckUpdateEffect(
        private val backStackEntry: AppServices,
        private val loading: MutableState,
        private val errorState: MutableState,
        private val infoState: MutableState,
        continuation: Continuation<*>?
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorState.value = null
        try {
            infoState.value = withContext(Dispatchers.IO) { TargetDir.fetchUpdateInfo(TargetDir(0, backStackEntry)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        loading.value = false
    }
}
