/*
 * One entry of a listed folder: its path (id), name, size and kind. ShareInfo (the load job's name)
 * and EntryType (the player's name) are the same types.
 */
package unnamed

typealias ShareInfo = MediaItemEntry

typealias EntryType = MediaKind

enum class MediaKind { DIR, VIDEO, IMAGE, AUDIO, OTHER }

data class MediaItemEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val kind: MediaKind
) {
    val type: EntryType get() = kind
}
