/*
 * Wraps one backing object together with an integer type tag, and exposes that object through
 * several interfaces. Each method casts `target` to the one type it needs, so a method only works
 * on an instance built around a matching object. The companion fetches a JSON update description
 * over HTTPS, decrypts it, parses it into a `DownloadRequest` with normalized URLs, and hashes
 * downloaded files with SHA-256. The instance methods cover touch-change tracking, seek and
 * selection updates on a `PlaybackState`, keyboard and focus handling, route lookup, and a
 * slot-based scope table. Some methods also forward directly to `MediaCodec`, a
 * `ProfileInstallReceiver` or a vector animation spec.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * `type` records which constructor built the instance, and `target` holds the object that the
 * methods cast. For example, `get` returns `target` as a `FloatSpring` only when `type` is 22. A
 * call whose cast does not match the stored object throws `ClassCastException`.
 */
class TargetDir(val type: Int, val target: Any) :
        MediaCodecSink,
        ValueFlow,
        ResultSink,
        PositionSource,
        VectorMotion,
        ItemProvider,
        FiniteVectorMotion {

    constructor(wakeLock: PowerAuthWakeLock) : this(13, WakeLockSession(SessionDefaults.instance, wakeLock))
    /**
     * On API level R and above, the keyboard control is an `InsetsKeyboardControl` anchored to the
     * view. Below R, it falls back to a plain wrapper of the view with tag 11.
     */
    constructor(view: View) : this(12, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        InsetsKeyboardControl(11, view).apply { anchorView = view }
    } else {
        TargetDir(11, view)
    })
    /**
     * A pool with zero core threads, an unbounded maximum, a 60-second keep-alive and a
     * `SynchronousQueue` hands each task straight to a thread. It starts a new thread when none is
     * idle, and lets idle threads die after a minute.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(17, ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
    ))
    /**
     * Picks the backing container from the tag: 1 gets a `LongMap`, 7 a `LinkedHashSet`, 9 a
     * `ScopeTable` and 15 a `CapacityBuffer`. Every other value gets an `IndexSet`.
     */
    constructor(defaultParamValue: Int) : this(defaultParamValue, when (defaultParamValue) {
        1 -> LongMap(null)
        7 -> LinkedHashSet<Any>()
        9 -> ScopeTable()
        15 -> CapacityBuffer(21)
        else -> IndexSet()
    })
    /**
     * With a vector, a `ThresholdSprings` is built. Without one, this delegates to the two-float
     * constructor, which produces a tag-22 `FloatSpring` with 0.01f as its third argument.
     */
    constructor(x: Float, y: Float, vector: Vector?) : this(24, VectorSpec(if (vector != null) ThresholdSprings(
            x,
            y,
            vector
    ) else TargetDir(x, y)))
    constructor(x: Float, y: Float) : this(22, FloatSpring(x, y, 0.01f))

    companion object {

        // Any JSON parsing error is caught by `runCatching` and turned into null instead of being
        // thrown.
        fun parseUpdateInfo(message: String): DownloadRequest? {
            return runCatching {
                val obj = JSONObject(message)

                // Blank changelog entries are dropped, and a missing array yields an empty list.
                val changelog: List<String> =
                        obj.optJSONArray("changelog")?.let { arr ->
                            (0 until arr.length())
                                    .mapNotNull { arr.optString(it).takeIf { s -> s.isNotBlank() } }
                        } ?: emptyList()

                // Falls back from "version" to "versionName" and then to "0.0.0". For example,
                // `{"version":"","versionName":"1.2"}` yields "1.2".
                val version: String =
                        obj.optString("version").takeIf { it.isNotBlank() }
                                ?: obj.optString("versionName", "0.0.0")

                DownloadRequest(
                        version = version,
                        versionCode = obj.optString("tag", ""),
                        releaseDate = obj.optString("releaseDate", ""),
                        sizeMb = obj.optDouble("sizeMb", 0.0),
                        changelog = changelog,
                        downloadUrl = normalizeUrl(obj.optString("downloadUrl", "")),
                        downloadPage = normalizeUrl(obj.optString("downloadPage", "")),
                        sha256 = obj.optString("sha256", ""),
                        sizeBytes = obj.optLong("sizeBytes", 0L),
                        rawJson = message,
                        false
                )
            }
                    .getOrNull()
        }

        // Blank input gives an empty string, and absolute http/https URLs are kept as they are.
        // Any other value has its leading slashes trimmed and is appended to a fixed HTTPS base,
        // so "/a/b.apk" becomes base + "a/b.apk".
        fun normalizeUrl(value: String): String {
            if (value.isBlank()) return ""
            return if (value.startsWith("http://") || value.startsWith("https://")) value
            else "https://update.example/" + value.trimStart('/')
        }

        // Both timeouts are 8 seconds. An HTTP 404, any non-2xx status, a failed decryption and a
        // failed parse all throw `IllegalStateException` through `error`.
        fun fetchUpdateInfo(target: TargetDir): DownloadRequest {
            val url = URL("https://update.example/apps/tvsmb/medialib_ad5.json")
            val conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Cache-Control", "no-cache")
            }
            return try {
                when (val code = conn.responseCode) {
                    404 -> error("服务器上还没有版本文件（HTTP 404），请先上传 medialib_ad5.json")
                    in 200..299 -> {}
                    else -> error("服务器返回 HTTP $code")
                }
                // 读取原始内容
                val raw = conn.inputStream.bufferedReader().use { it.readText() }
                // 解密
                val json = ResultUtils.decrypt(raw)
                        ?: error("配置内容解密失败，客户端与服务器密钥不一致")
                parseUpdateInfo(json) ?: error("配置内容解析失败")
            } catch (e: SSLException) {
                // The TLS failure is rethrown as `IllegalStateException`, with the original
                // exception kept as its cause.
                throw IllegalStateException("服务器证书校验失败，请确认电视系统时间准确后重试", e)
            } finally {
                // Runs on every path, success or failure, so the connection is always released.
                conn.disconnect()
            }
        }

        // Reads the file in 64 KiB chunks, so memory use stays fixed whatever the file size. The
        // result is lowercase hex with two characters per byte, 64 characters in total.
        fun sha256File(target: TargetDir, file: File): String {
            val md = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    md.update(buffer, 0, read)
                }
            }
            return md.digest().joinToString("") { "%02x".format(it) }
        }
    }

    override suspend fun collect(collector: ValueCollector) {
        // The guard is released in `finally`, so it is freed even when the wrapped block throws or
        // is cancelled.
        val guarded = GuardedCollector(collector, coroutineContext)
        try {
            (target as suspend (ValueCollector) -> Unit).invoke(guarded)
        } finally {
            guarded.release()
        }
    }
    override fun isEnabled(): Boolean = false
    /**
     * A view in edit mode, or one that is a text editor, requests focus itself. Otherwise the
     * currently focused view in its hierarchy is used, and if there is none, the root's content
     * view. A `TaskRunnable` is posted only when that view's window has focus.
     */
    fun requestFocusIfNeeded() {
        val view = target as View? ?: return
        val focusedView: View? = view.takeIf { it.isInEditMode || it.onCheckIsTextEditor() }?.apply {
            requestFocus()
        }
                ?: view.rootView?.findFocus()
        val targetView = focusedView ?: view.rootView?.findViewById<View>(android.R.id.content)

        targetView?.let {
            if (it.hasWindowFocus()) {
                it.post(TaskRunnable(17, it))
            }
        }
    }
    /**
     * Seeking starts only when the state is active, the current range has non-empty text and the
     * layout has a result. In that case it hides the toolbar, records the drag start, resets
     * `dragOffset` to -1 and enters selecting mode. It then updates the selection with `true` as
     * the flag, which `trySeekTo` passes as false.
     */
    fun beginSeek(position: Long, callback: PlaybackCallback): Boolean {
        val playbackState = target as PlaybackState
        if (playbackState.isActive() && playbackState.currentRange().content.text.length != 0) {
            val layout = playbackState.layout
            if (layout != null && layout.result() != null) {
                playbackState.toolbar?.hide()
                playbackState.dragStart = position
                playbackState.dragOffset = -1
                playbackState.setSelecting(true)
                seekTo(playbackState.currentRange(), playbackState.dragStart, true, callback)
                return true
            }
        }
        return false
    }
    fun trySeekTo(l: Long, callback: PlaybackCallback): Boolean {
        val playbackState = (target as PlaybackState)
        if (!playbackState.isActive() || playbackState.currentRange().content.text.length == 0 || playbackState.layout?.result() == null) return false
        seekTo(playbackState.currentRange(), l, false, callback)
        return true
    }
    /**
     * For each sample, pairs its current values with the last snapshot stored for its id. On first
     * sight of an id, the previous values are the current uptime and position, with down set to
     * false.
     */
    fun produce(event: TouchEvent, mapper: PositionMapper): TouchFrame {
        val samples = event.samples as List<TouchSample>
        val changes = LongMap(samples.size)
        for (i in 0 until samples.size) {
            val sample = samples[i]
            val previous = (target as LongMap).get(sample.id) as TouchSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // Snapshots keep screen coordinates, so the previous position is mapped back into
                // local coordinates through the mapper.
                previousPosition = (mapper as HostView).screenToLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                    sample.id,
                    TouchChange(
                            sample.id,
                            sample.uptime,
                            sample.position,
                            sample.down,
                            sample.pressure,
                            previousUptime,
                            previousPosition,
                            previousDown,
                            sample.type,
                            sample.history as ArrayList<*>,
                            sample.scrollDelta,
                            sample.originalPosition
                    )
            )
            // A snapshot is kept only while the pointer is down. After a release, the next sample
            // with that id is treated as new again.
            if (sample.down) {
                (target as LongMap).put(sample.id, TouchSnapshot(sample.uptime, sample.screenPosition, sample.down))
            } else {
                (target as LongMap).remove(sample.id)
            }
        }
        return TouchFrame(changes, event)
    }
    fun findRoute(): ReferenceHandle? {
        val finder = target as RouteFinder
        val pool = finder.pool as RoutePool
        val route: PooledRoute?
        synchronized(pool) {
            finder.prepare(true)
            route = pool.acquire((finder.request as RouteRequest).address)
        }
        return route?.let { ReferenceHandle(pool, it) }
    }
    @Synchronized
    fun removeRoute(route: RouteEntry) {
        (target as LinkedHashSet<Any>).remove(route)
    }
    fun hideKeyboard() {
        val target = target as View?
        target?.let { targetView ->
            (targetView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(targetView.windowToken, 0)
        }
    }
    /**
     * Runs a `BackgroundTask` for this instance on the IO dispatcher and suspends until it
     * finishes.
     */
    suspend fun loadInBackground(flag: Boolean): Result<Any?> =
            withContext(BackgroundDispatchers.io, BackgroundTask(this, flag))
    fun seekTo(
            e: TimeRange,
            l: Long,
            z: Boolean,
            callback: PlaybackCallback
    ) {
        // A collapsed selection after the update selects cursor mode, and any non-empty range
        // selects selection mode.
        val mode = if (RangeUtil.isCollapsed(PlaybackState.updateSelection(target as PlaybackState, e, l, z, false, callback, false))) SeekMode.Cursor else SeekMode.Selection
        (target as PlaybackState).setSeekMode(mode)
    }

    fun setFlag(i: Int, z: Boolean) {
        val flags = target as IndexSet
        if (z) flags.add(i) else flags.remove(i)
    }
    /**
     * Walks the table's metadata in groups of eight bytes, one byte per slot. For each occupied
     * slot, it removes `scope` from the stored value, and deletes the entry when a `ScopeSet`
     * becomes empty or a single value is that same object.
     */
    fun removeScope(scope: Any) {
        val fk = target as ScopeTable
        val metadata = fk.metadata
        val length = metadata.size - 2

        fun removeItem(index: Int) {
            val key = fk.keys[index]
            val value = fk.values[index]

            val shouldRemove =
                    when (value) {
                        is ScopeSet -> {
                            value.remove(scope)
                            value.isEmpty()
                        }
                        else -> value === scope
                    }

            if (shouldRemove) fk.removeAt(index)
        }

        if (length >= 0) {
            var index = 0
            do {
                // 逐组扫描元数据，处理已占用的槽位
                var mark = metadata[index]
                // The mask test skips a group only when all eight of its bytes match the pattern,
                // so any group with another byte is scanned.
                if ((mark.inv() shl 7) and mark and -9187201950435737472L != -9187201950435737472L) {
                    // Every group before the last scans 8 bytes, and the last group scans 7. For
                    // example, with `length` at 2, indices 0 and 1 give a shift result of 0, and
                    // index 2 gives 1.
                    val half = 8 - (index - length).inv().ushr(31)
                    var modifier = 0
                    while(modifier < half) {
                        // A byte below 128 marks an occupied slot, whose index is group * 8 + byte
                        // position. For example, group 2, byte 3 is slot 19.
                        if (mark and 255L < 128L) removeItem((index shl 3) + modifier)
                        mark = mark.shr(8)
                        modifier++
                    }
                    if (half != 8) break
                }
                if (index == length) break
                index++
            } while (true)
        }
    }

    /**
     * Returns true only if `key` was actually removed. The whole entry is dropped when its set
     * empties, or when its single value equals `key`.
     */
    fun removeValue(scope: Any, key: Any): Boolean {
        val holder = target as ScopeTable
        val innerValue = holder.lookup(scope) ?: return false

        return if (innerValue is ScopeSet) {
            val removed = innerValue.remove(key)
            if (removed && innerValue.isEmpty()) holder.removeKey(scope)
            removed
        } else {
            if (innerValue == key) {
                holder.removeKey(scope)
                true
            } else {
                false
            }
        }
    }

    /**
     * A negative slot means the key is absent and must be inserted at the slot's bitwise inverse.
     * For example, -5 inserts at index 4.
     */
    fun addValue(key: Any, value: Any) {
        val holder = target as ScopeTable
        val slot = holder.findSlot(key)
        val inserting = slot < 0
        val existing = if (inserting) null else holder.values[slot]
        var stored: Any = value
        if (existing != null) {
            // A second, different value turns a single entry into a `ScopeSet` holding both.
            // Storing the identical object again leaves the entry unchanged.
            stored = if (existing is ScopeSet) {
                existing.add(value)
                existing
            } else if (existing !== value) {
                val set = ScopeSet()
                set.add(existing)
                set.add(value)
                set
            } else {
                existing
            }
        }
        if (inserting) {
            val index = slot.inv()
            holder.keys[index] = key
            holder.values[index] = stored
        } else {
            holder.values[slot] = stored
        }
    }

    override fun getPosition(): Long = (target as PositionState).position
    fun reset() {
    }
    override fun setParameters(params: Bundle) {
        (target as MediaCodec).setParameters(params)
    }
    override fun release() {
    }
    override fun stop() {
    }
    override fun flush() {
    }
    /**
     * The input always starts at offset 0 of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, timeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }
    override fun queueSecureInputBuffer(index: Int, cryptoInfoFlag: CryptoHolder, offset: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfoFlag.cryptoInfo, offset, flags)
    }
    override fun setResultCode(code: Int, data: Serializable?) {
        when (code) {
            6, 7, 8 -> data as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }
    override fun get(index: Int): FloatSpec = when (this.type) { 22 -> target as FloatSpring; else -> target as FloatSpec }
    override fun start() {
    }
    override fun interpolate(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = (target as VectorSpec).interpolate(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun interpolateAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = (target as VectorSpec).interpolateAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun blend(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = (target as VectorSpec).blend(initialValue, targetValue, initialVelocity)
    override fun measureDuration(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long = (target as VectorSpec).measureDuration(initialValue, targetValue, initialVelocity)
}
