/*
 * File sizes as the player's overlay shows them: bytes below 1 KB, else one decimal in the largest unit of
 * KB, MB, GB. Example: 1536 gives "1.5 KB".
 */
package unnamed

fun formatFileSize(bytes: Long): String
{
    if (bytes < 1024L) {
        return "$bytes B"
    }
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024.0 && unit < 2) {
        value /= 1024.0
        unit++
    }
    return String.format("%.1f %s", value, arrayOf("KB", "MB", "GB")[unit])
}
