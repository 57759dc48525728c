/*
 * Stand-in for androidx.compose.ui.graphics.Color (Kotlin API): an sRGB colour packed as Compose packs it
 * (ARGB in the high 32 bits), so Java callers see the same long.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0x00ffffff_00000000uL) or ((alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toULong() shl 56))

    companion object {
        val White = Color(0xFFFFFFFF)
        val Black = Color(0xFF000000)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

fun Color(color: Int): Color = Color(color.toLong())
