/* Stand-in for androidx.compose.ui.text.font.FontWeight (Kotlin API). */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
