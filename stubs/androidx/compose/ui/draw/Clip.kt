/* Stand-in for androidx.compose.ui.draw.clip (Kotlin API): recorded only. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import unnamed.CornerShape

fun Modifier.clip(shape: CornerShape): Modifier = element("clip", shape)
