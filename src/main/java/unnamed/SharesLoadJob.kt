/*
 * Loads the share list for a config on the IO dispatcher and mirrors progress, result and error
 * into Compose states. A null config only clears loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取共享列表。成功则填充 sharesState、停止 loading；失败则写入错误说明。
 */
suspend fun loadShares(
    config: SmbConfig?,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    store: ShareRepository,
    keyState: MutableState<String>,
    sharesState: MutableState<List<ShareInfo>?>
) {
    if (config == null) {
        loading.value = false
        return
    }
    loading.value = true
    // Clearing the error first keeps an earlier failure from showing during a retry.
    error.value = null
    val result = withContext(Dispatchers.IO) {
        // runCatching turns a failed listing into a Result, so the failure branch below handles it
        // instead of it propagating.
        runCatching { store.listShares(config, keyState.value) }
    }
    result.onSuccess { shares ->
        sharesState.value = shares
        loading.value = false
        // The session connects only after the list has been stored, reading keyState again at that
        // point.
        store.session.connect(keyState.value)
    }
    result.onFailure { e ->
        error.value = ResourceUtils.describeError(e)
        loading.value = false
    }
}
