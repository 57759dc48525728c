/*
 * Stand-ins for the library pieces the minifier merged into TargetDir (Compose animation specs,
 * pointer input, text selection and scope tables, a flow, a connection pool, media3's codec adapter,
 * a wake-lock session): only the members TargetDir calls, so that it compiles. No job uses them.
 */
package unnamed

import android.media.MediaCodec
import android.os.Bundle
import android.view.View
import java.io.Serializable
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface MediaCodecSink {
    fun setParameters(params: Bundle)
    fun release()
    fun stop()
    fun flush()
    fun start()
    fun queueInputBuffer(index: Int, size: Int, timeUs: Long, flags: Int)
    fun queueSecureInputBuffer(index: Int, cryptoInfoFlag: CryptoHolder, offset: Long, flags: Int)
}

interface ValueCollector {
    suspend fun emit(value: Any?)
}

interface ValueFlow {
    suspend fun collect(collector: ValueCollector)
}

interface ResultSink {
    fun setResultCode(code: Int, data: Serializable?)
}

interface PositionSource {
    fun getPosition(): Long
}

interface VectorMotion {
    fun interpolate(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector
    fun interpolateAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector
    fun blend(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector
    fun measureDuration(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long
    fun isEnabled(): Boolean
}

interface FiniteVectorMotion {
    fun get(index: Int): FloatSpec
}

interface FloatSpec

open class Vector

class FloatSpring(val x: Float, val y: Float, val threshold: Float) : FloatSpec

class ThresholdSprings(val x: Float, val y: Float, val vector: Vector)

/**
 * A Compose vectorized animation spec moves from the initial value to the target over a duration,
 * but this one gives the target at once, gives the initial velocity for both velocity and end
 * value, and gives zero duration.
 */
class VectorSpec(val animation: Any) {
    fun interpolate(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = targetValue
    fun interpolateAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = initialVelocity
    fun blend(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector = initialVelocity
    fun measureDuration(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long = 0L
}

class PowerAuthWakeLock

class SessionDefaults {
    companion object {
        val instance = SessionDefaults()
    }
}

class WakeLockSession(val defaults: SessionDefaults, val wakeLock: PowerAuthWakeLock)

class InsetsKeyboardControl(val tag: Int, val view: View) {
    var anchorView: View? = null
}

class WorkerThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r)
}

class LongMap(initialCapacity: Int?) {
    private val map = HashMap<Long, Any>()
    fun get(key: Long): Any? = map[key]
    fun put(key: Long, value: Any) {
        map[key] = value
    }
    fun remove(key: Long) {
        map.remove(key)
    }
}

class ScopeSet : LinkedHashSet<Any>()

class ScopeTable {
    val metadata = LongArray(2)
    val keys = arrayOfNulls<Any>(8)
    val values = arrayOfNulls<Any>(8)
    fun findSlot(key: Any): Int = keys.indexOf(key).let { if (it >= 0) it else keys.indexOf(null).inv() }
    fun lookup(key: Any): Any? = keys.indexOf(key).let { if (it >= 0) values[it] else null }
    fun removeAt(index: Int) {
        keys[index] = null
        values[index] = null
    }
    fun removeKey(key: Any) {
        keys.indexOf(key).takeIf { it >= 0 }?.let(::removeAt)
    }
}

class CapacityBuffer(val capacity: Int)

class IndexSet {
    private val items = HashSet<Int>()
    fun add(index: Int) {
        items.add(index)
    }
    fun remove(index: Int) {
        items.remove(index)
    }
}

/**
 * kotlinx.coroutines' SafeCollector checks on each emit that the emitting context matches the
 * collector's and throws if not, but here emit passes straight through and release does nothing.
 */
class GuardedCollector(val collector: ValueCollector, val context: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun release() {
    }
}

class TaskRunnable(val tag: Int, val view: View) : Runnable {
    override fun run() {
    }
}

interface PlaybackCallback

class TimeRangeContent(val text: String)

class TimeRange(val content: TimeRangeContent)

class SeekLayout {
    fun result(): Any? = null
}

class SeekToolbar {
    fun hide() {
    }
}

enum class SeekMode { Cursor, Selection }

object RangeUtil {
    fun isCollapsed(range: Long): Boolean = (range ushr 32) == (range and 0xffffffffL)
}

class PlaybackState {
    var layout: SeekLayout? = null
    var toolbar: SeekToolbar? = null
    var dragStart = 0L
    var dragOffset = 0
    fun isActive(): Boolean = false
    fun currentRange(): TimeRange = TimeRange(TimeRangeContent(""))
    fun setSelecting(selecting: Boolean) {
    }
    fun setSeekMode(mode: SeekMode) {
    }

    companion object {
        fun updateSelection(state: PlaybackState, range: TimeRange, position: Long, start: Boolean, adjust: Boolean, callback: PlaybackCallback, touch: Boolean): Long = 0L
    }
}

class TouchSample(
        val id: Long,
        val uptime: Long,
        val position: Long,
        val screenPosition: Long,
        val down: Boolean,
        val pressure: Float,
        val type: Int,
        val history: Any,
        val scrollDelta: Long,
        val originalPosition: Long
)

class TouchEvent(val samples: List<Any>)

class TouchSnapshot(val uptime: Long, val screenPosition: Long, val down: Boolean)

class TouchChange(
        val id: Long,
        val uptime: Long,
        val position: Long,
        val down: Boolean,
        val pressure: Float,
        val previousUptime: Long,
        val previousPosition: Long,
        val previousDown: Boolean,
        val type: Int,
        val history: ArrayList<*>,
        val scrollDelta: Long,
        val originalPosition: Long
)

class TouchFrame(val changes: LongMap, val event: TouchEvent)

interface PositionMapper

class HostView : PositionMapper {
    /**
     * The position comes back unchanged, whereas Compose's Android view maps screen to local
     * coordinates through its window position and transform.
     */
    fun screenToLocal(position: Long): Long = position
}

class PositionState(val position: Long)

class CryptoHolder(val cryptoInfo: MediaCodec.CryptoInfo)

typealias RoutePool = Vn

typealias PooledRoute = Rn

class RouteRequest(val address: Any)

class RouteFinder(val pool: Any, val request: Any) {
    fun prepare(force: Boolean) {
    }
}

class RouteEntry

object BackgroundDispatchers {
    val io: CoroutineContext = Dispatchers.IO
}

fun BackgroundTask(dir: TargetDir, flag: Boolean): suspend CoroutineScope.() -> Result<Any?> = { Result.success(null) }
