/*
 * The app's colours, as Color values for Kotlin callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object AppColors {
    val Accent = Color(0xFF4F8EF7)
    val TextPrimary = Color(0xFFE8E8EC)
    val TextSecondary = Color(0xFFB4B4BC)
    val TextMuted = Color(0xFF8C8C96)
    val Hint = Color(0xFF6E6E78)


    // The update screen's colours for Java callers (ARGB in the high 32 bits, as Compose packs a Color).
    @JvmField val titleText = 0xFFFFFFFFL shl 32
    @JvmField val primaryText = 0xFFE8E8ECL shl 32
    @JvmField val bodyText = 0xFFCDCDD4L shl 32
    @JvmField val secondaryText = 0xFFB4B4BCL shl 32
    @JvmField val tertiaryText = 0xFF8C8C96L shl 32
    @JvmField val accent = 0xFF4F8EF7L shl 32
    @JvmField val warning = 0xFFF5B85AL shl 32
    @JvmField val error = 0xFFF09595L shl 32
    @JvmField val surface = 0xFF1A1A20L shl 32
    @JvmField val outline = 0x1AFFFFFFL shl 32

    // The server form's colours for Java callers (SharedFolderForm).
    @JvmField val textPrimary = 0xFFF2F2F5L shl 32
    @JvmField val textSecondary = 0xFF8A8A93L shl 32
    @JvmField val success = 0xFF5DD39EL shl 32
    @JvmField val failure = 0xFFF09595L shl 32
}
