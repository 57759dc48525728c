/*
 * The browser's view of the app object: listShares lists a folder of a config's share through jcifs (with an
 * SmbContext built for that config), and session (the config store) remembers the last folder listed.
 */
package unnamed

import jcifs.smb.SmbFile

typealias ShareRepository = AppServices

val ShareRepository.session: ConfigStoreImpl get() = store

private val VIDEO = setOf("mp4", "m4v", "mkv", "avi", "mov", "wmv", "flv", "webm", "ts", "m2ts", "mts", "mpg", "mpeg", "3gp", "rmvb", "vob")
private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")
private val AUDIO = setOf("mp3", "flac", "wav", "aac", "m4a", "ogg", "opus", "wma", "ape")

/** The entries of folder path (relative to the share), each with its kind, sorted by name. */
fun ShareRepository.listShares(config: SmbConfig, path: String): List<ShareInfo> {
    val smb = SmbContext()
    smb.apply(config)
    val context = smb.cifsContext ?: error("SMB context unavailable")
    val folder = path.trim('/')
    return SmbFile(smb.resolveUrl(folder, true), context).use { dir ->
        dir.listFiles().map { file ->
            file.use {
                val isDir = it.isDirectory
                val name = it.name.trimEnd('/')
                val ext = name.substringAfterLast('.', "").lowercase()
                val kind = when {
                    isDir -> MediaKind.DIR
                    ext in VIDEO -> MediaKind.VIDEO
                    ext in IMAGE -> MediaKind.IMAGE
                    ext in AUDIO -> MediaKind.AUDIO
                    else -> MediaKind.OTHER
                }
                MediaItemEntry(if (folder.isEmpty()) name else "$folder/$name", name, if (isDir) 0L else it.length(), kind)
            }
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }
}
