/* Stand-in for androidx.compose.ui.unit Dp, TextUnit, Density and the dp/sp extensions (Kotlin API). */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat())

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
