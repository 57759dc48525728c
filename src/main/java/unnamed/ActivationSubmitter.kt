/*
 * Online activation, launched by submitActivation: submitting on, activateLicense(machine code, code) on the IO
 * dispatcher, on ok the returned licence goes through the store's activate (the new status is shown), else the
 * reply's reason; submitting off.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivationSubmitter(
    private val controller: AppServices,
    private val submittingState: MutableState,
    private val messageState: MutableState,
    private val codeState: MutableState,
    private val statusState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submittingState.value = true
        try {
            val store = controller.config
            val code = codeState.value as String
            val result = withContext(Dispatchers.IO) { activateLicense(store.getDeviceId(), code) }
            if (result.ok) {
                val activated = store.activate(result.license ?: "")
                val error = Outcome.exceptionOrNull(activated)
                if (error == null) {
                    statusState.value = activated
                    codeState.value = ""
                    messageState.value = null
                } else {
                    messageState.value = error.message
                }
            } else {
                messageState.value = result.error
            }
        } finally {
            submittingState.value = false
        }
    }
}
