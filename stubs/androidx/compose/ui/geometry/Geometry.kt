/* Stand-in for androidx.compose.ui.geometry Offset and Size (Kotlin API): plain float pairs. */
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

class Size(val width: Float, val height: Float)
