/* Stand-in for androidx.compose.ui.focus FocusRequester and Modifier.focusRequester (Kotlin API): unnamed.FocusTarget. */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.core

typealias FocusRequester = unnamed.FocusTarget

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a.b(core(), focusRequester)
