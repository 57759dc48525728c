/*
 * Stand-in for androidx.compose.foundation Canvas, Modifier.background and Modifier.focusable (Kotlin API) over the
 * one Compose stand-in: a "Canvas" node (its draw block is not run) and recorded modifier elements.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.core
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.CoreComposer

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    CoreComposer.current.emit("Canvas", null, modifier.core())
}

fun Modifier.background(color: Color): Modifier = element("background", color.value.toLong())

fun Modifier.focusable(): Modifier = element("focusable", null)
