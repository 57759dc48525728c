/*
 * Downloads an installer package over HTTP on the IO dispatcher into a .part file, reporting
 * progress through listener. It then checks the length and an optional expected hash before
 * renaming the file to its final name. Existing files in the target directory are deleted first.
 * Every failure path removes the partial file and rethrows, and the connection is always
 * disconnected.
 */
package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通过 request 提供的 url 下载安装包。 进度分 0-100 报告， 总字节数未知时回 -1。
 * 成功时文件写入 targetDir 下的 medialib-<name>.apk。
 */
internal suspend fun downloadApk(
        request: DownloadRequest,
        targetDir: TargetDir,
        listener: ProgressCallback
): File =
        withContext(Dispatchers.IO) {
            val url = request.url
            val expectedSha256 = request.sha256
            // A blank or whitespace-only url fails with IllegalArgumentException.
            require(!url.isBlank()) { "没有下载地址" }
            // mkdirs is tried only when the directory is missing, and a false result aborts the
            // download.
            if (!(targetDir.target as File).exists() && !targetDir.target.mkdirs()) {
                error("无法创建下载目录")
            }
            // A failed delete is ignored, and a null from listFiles skips this step.
            targetDir.target.listFiles()?.forEach { file ->
                runCatching { file.delete() }
            }

            val target = File(targetDir.target, "medialib-${request.name}.apk")
            // Data goes to this sibling so the final name appears only after all checks pass.
            val tmp = File(targetDir.target, "medialib-${request.name}.apk.part")
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/octet-stream")
            // 不使用 HTTP 缓存
            connection.setRequestProperty("Cache-Control", "no-cache")
            try {
                val code = connection.responseCode
                // Any status outside 2xx aborts before anything is written.
                if (code !in 200..299) {
                    error("下载失败，服务器返回 HTTP $code")
                }
                // 确定总字节数
                val contentLength =
                        connection.getHeaderField("Content-Length")
                                ?.trim()
                                ?.toLongOrNull()
                                ?.takeIf { it > 0 }
                                ?: request.expectedSize
                // 落盘
                var bytesRead = 0L
                // -1 means no percent has been reported yet, so the first chunk always triggers a
                // callback, even at 0%.
                var progress = -1
                connection.inputStream.use { input ->
                    tmp.outputStream().use { output ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val count = input.read(buffer)
                            if (count <= 0) break
                            output.write(buffer, 0, count)
                            bytesRead += count
                            if (contentLength > 0L) {
                                // Example: 65536 of 200000 bytes gives 6553600 / 200000 = 32;
                                // coerceIn caps the value at 100 if more data arrives than
                                // announced.
                                val percent =
                                        (bytesRead * 100 / contentLength).toInt().coerceIn(0, 100)
                                // With a known length, only changes in percent are reported, so
                                // there are at most 101 callbacks.
                                if (percent != progress) {
                                    progress = percent
                                    listener.onProgress(
                                            DownloadProgress(
                                                    percent = progress,
                                                    bytesRead = bytesRead,
                                                    totalBytes = contentLength
                                            )
                                    )
                                }
                            } else {
                                // Without a known length, every chunk reports percent -1 and
                                // totalBytes 0.
                                listener.onProgress(
                                        DownloadProgress(
                                                percent = -1,
                                                bytesRead = bytesRead,
                                                totalBytes = 0
                                        )
                                )
                            }
                        }
                        output.flush()
                    }
                }
                // 长度检查
                if (contentLength > 0L && bytesRead != contentLength) {
                    tmp.delete()
                    error("下载不完整（$bytesRead/$contentLength 字节），请重试")
                }
                // 通知下载完成
                listener.onProgress(DownloadComplete)
                // 校验通过才把临时文件改为最终安装文件；失败则删除坏包。
                if (!expectedSha256.isBlank() &&
                                !TargetDir.sha256File(targetDir, tmp)
                                        .equals(expectedSha256, ignoreCase = true)
                ) {
                    // This runs only when an expected hash is given and differs from the digest of
                    // the .part file, compared case-insensitively.
                    tmp.delete()
                    error("安装包校验失败，请重试")
                }
                // 替换为最终文件
                if (target.exists()) target.delete()
                // renameTo reports failure by returning false rather than throwing.
                if (!tmp.renameTo(target)) {
                    tmp.delete()
                    error("保存安装包失败，请检查剩余空间")
                }
                target
            } catch (t: Throwable) {
                // This cleans up after any other failure, such as cancellation or an IO error
                // mid-copy, and a failing delete is swallowed.
                runCatching { tmp.delete() }
                throw t
            } finally {
                connection.disconnect()
            }
        }
