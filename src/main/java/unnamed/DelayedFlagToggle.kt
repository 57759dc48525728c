/*
 * Sets flag true for 4.2 s after a 0.6 s wait, and does nothing below API 23.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import unnamed.CoroutineDelays as Delays

/**
 * 延迟切换标志位。
 * 启动后延迟 600ms 将 flag 置为 true，再延迟 4200ms 恢复为 false。
 */
suspend fun delayedFlagToggle(flag: MutableState<Boolean>) {
    if (Build.VERSION.SDK_INT < 23) return
    Delays.delay(600L)
    flag.value = true
    Delays.delay(4200L)
    flag.value = false
}
