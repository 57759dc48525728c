/* Stand-in for androidx.compose.ui.layout.ScaleFactor (Kotlin API): a pair of scale factors. */
package androidx.compose.ui.layout

class ScaleFactor(val scaleX: Float, val scaleY: Float)
