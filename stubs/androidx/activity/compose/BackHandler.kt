/*
 * Stand-in for androidx.activity.compose.BackHandler (Kotlin API): while in the composition, a back callback on the
 * activity (unnamed.ComponentActivity) that calls the latest onBack.
 */
package androidx.activity.compose

import unnamed.ComponentActivity
import unnamed.CoreComposer

private class BackCallback(val activity: ComponentActivity) : CoreComposer.Observer, () -> Any {
    var onBack: () -> Unit = {}

    override fun invoke(): Any {
        onBack()
        return true
    }

    override fun remembered() {
        activity.backCallbacks.add(this)
    }

    override fun forgotten() {
        activity.backCallbacks.remove(this)
    }
}

fun BackHandler(onBack: () -> Unit) {
    val composer = CoreComposer.current
    val callback = composer.remember(arrayOf(), { BackCallback(composer.activity as ComponentActivity) }) as BackCallback
    callback.onBack = onBack
}
