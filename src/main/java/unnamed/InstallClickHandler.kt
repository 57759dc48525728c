package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The install button of the new-version card. If the system does not let this app install packages,
 * the state turns NotAllowed and that setting opens. Otherwise the package is downloaded into the
 * app's own update folder with progress, verified, and handed to the package installer.
 */
class InstallClickHandler(
        private val context: Context,
        private val enabled: Boolean,
        private val state: MutableState,
        private val scope: CoroutineScope,
        private val backStackEntry: AppServices,
        private val request: DownloadRequest
) : ClickAction {
    override fun invoke(): Any? {
        if (!enabled) return kotlin.Unit
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            state.value = NotAllowed
            context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return kotlin.Unit
        }
        state.value = Downloading(0, 0L, request.expectedSize)
        scope.launch {
            try {
                val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "update")
                val apk = downloadApk(request, TargetDir(0, dir)) { event ->
                    state.value = if (event is DownloadProgress) Downloading(event.percent, event.bytesRead, event.totalBytes) else Verifying
                    kotlin.Unit
                }
                state.value = NeedUnknownPermission(apk.absolutePath)
                // A file: URI goes to the installer (no FileProvider here), so the VM policy must let it out.
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                context.startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = Failed(e.message ?: e.toString())
            }
        }
        return kotlin.Unit
    }
}
