/* Stand-in for androidx.compose.ui.platform.LocalContext (Kotlin API): the context local of the Compose stand-in. */
package androidx.compose.ui.platform

import android.content.Context
import unnamed.CoreComposer

object LocalContext {
    val current: Context get() = CoreComposer.current.consume(AndroidCompositionLocals_androidKt.b) as Context
}
