/* Stand-in for androidx.compose.material3.Text (Kotlin API): a "Text" node of the one Compose stand-in. */
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.core
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import unnamed.CoreComposer

fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null, style: TextStyle = TextStyle()) {
    CoreComposer.current.emit("Text", text, modifier.core())
}
