/*
 * Stand-ins for the library pieces merged into FlagSetBuilder: media3's FlagSet (FrozenFlagSet), its
 * Assertions.checkState (Checks), and the timing roles (DelayHandler, Decoder, ElapsedMark) it plays once
 * frozen. Only the members FlagSetBuilder calls.
 */
package unnamed

import android.util.SparseBooleanArray

interface DelayHandler {
    fun computeDelay(tick: Int, delayMs: Long, elapsed: Long): Long
    suspend fun startTimer(tick: Long): ElapsedMark?
    suspend fun advanceSuspend(tick: Long, delayMs: Long): ElapsedMark?
    fun fallbackValue(tick: Int, delayMs: Long): Long
}

class FrozenFlagSet(@JvmField val flags: SparseBooleanArray)

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}

class ElapsedMark(@JvmField val millis: Long) {
    companion object {
        fun advance(base: Long, millis: Long): Long = base + millis
    }
}

interface Decoder {
    interface Stage {
        fun isDone(): Boolean
        fun transform(value: Long): Long
    }

    val stage: Stage
    fun encode(value: Long): Long
    fun convert(value: Long): Long
    fun decode(value: Long): Long
    fun consume(delayMs: Long): ElapsedMark
}
