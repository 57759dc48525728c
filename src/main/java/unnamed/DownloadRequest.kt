package unnamed

/**
 * The update description that `TargetDir.parseUpdateInfo` builds. The screens and `downloadApk` read
 * some fields under other names, which the properties in the body give them.
 */
class DownloadRequest(
        val version: String,
        val versionCode: String,
        @JvmField val releaseDate: String,
        @JvmField val sizeMb: Double,
        val changelog: List<String>,
        @JvmField val downloadUrl: String,
        val downloadPage: String,
        val sha256: String,
        val sizeBytes: Long,
        val rawJson: String,
        @JvmField val fromCache: Boolean
) {
    @JvmField val versionName: String = version
    @JvmField val title: String = versionCode
    @JvmField val notes: List<String> = changelog
    @JvmField val shareUrl: String = downloadPage
    val url: String get() = downloadUrl
    val name: String get() = version
    val expectedSize: Long get() = sizeBytes
}
