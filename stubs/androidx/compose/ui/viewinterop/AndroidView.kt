/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView (Kotlin API): the view is made once by factory, handed
 * to update at each composition and kept as the value of an "AndroidView" node (not laid out or drawn).
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.core
import unnamed.CoreComposer

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = CoreComposer.current
    composer.startReplaceGroup(factory.javaClass.name.hashCode())
    @Suppress("UNCHECKED_CAST")
    val view = composer.remember(arrayOf(), { factory(composer.activity) }) as T
    update(view)
    composer.emit("AndroidView", null, modifier.core()).value = view
    composer.endGroup()
}
