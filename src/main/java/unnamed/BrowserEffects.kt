/*
 * The browser's remembered effect blocks (LaunchedEffect bodies): the folder load, hiding the exit hint, focusing
 * the first item after a load or the config button, and following a text field's focus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Loads the current folder of config into the browser's states (loadShares). */
@Suppress("UNCHECKED_CAST")
class SharesLoadJob(
    private val config: SmbConfig?,
    private val loading: StateHolder,
    private val error: StateHolder,
    private val target: AppServices,
    private val path: StateHolder,
    private val items: StateHolder,
    completion: Continuation<*>?
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        loadShares(config, loading as MutableState<Boolean>, error as MutableState<String?>, target,
            path as MutableState<String>, items as MutableState<List<ShareInfo>?>)
    }
}

/** Hides the exit hint two seconds after it shows. */
class PermissionJob(private val visible: StateHolder, completion: Continuation<*>?) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        if (visible.value == true) {
            delay(2000)
            visible.value = false
        }
    }
}

/** After a finished load, the first visible item takes focus. */
class ListReadyEffect(
    private val visibleItems: List<*>,
    private val loading: StateHolder,
    private val focus: FocusTarget,
    completion: Continuation<*>?
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        if (loading.value == false && visibleItems.isNotEmpty()) {
            focus.requestFocus()
        }
    }
}

/** Focuses the requester's node once. */
class RequestFocusEffect(private val focus: FocusTarget, completion: Continuation<*>?) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        focus.requestFocus()
    }
}

/** Copies a text field's focus into its focused flag. */
class FocusWatchJob(
    private val interactions: InteractionTracker,
    private val focused: StateHolder,
    completion: Continuation<*>?
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        interactions.focused.collect { focused.value = it }
    }
}
