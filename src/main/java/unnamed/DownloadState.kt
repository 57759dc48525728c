package unnamed

/** What the install button of the new-version card is doing. */
sealed class DownloadState

object Idle : DownloadState()

class Downloading(@JvmField val percent: Int, @JvmField val downloadedBytes: Long, @JvmField val totalBytes: Long) : DownloadState()

object Verifying : DownloadState()

object NotAllowed : DownloadState()

class NeedUnknownPermission(@JvmField val apkPath: String) : DownloadState()

class Failed(@JvmField val message: String) : DownloadState()

/** What `downloadApk` reports to its listener: progress while bytes arrive, then completion. */
class DownloadProgress(val percent: Int, val bytesRead: Long, val totalBytes: Long)

object DownloadComplete
