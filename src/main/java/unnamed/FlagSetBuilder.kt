/*
 * Holds either a mutable set of integer flags or a Decoder in one field, and the frozen flag picks
 * which role the object plays. As a builder, addIndex records indices until freeze() hands the
 * SparseBooleanArray to a FrozenFlagSet; both calls check that the set is not frozen. As a
 * DelayHandler, computeDelay and advanceSuspend return 0 unless frozen, and then read flags as a
 * Decoder.
 */
package unnamed

import android.util.SparseBooleanArray

class FlagSetBuilder : DelayHandler {
    // 无参构造时保存 SparseBooleanArray，另一构造方式下保存 Decoder
    @JvmField
    val flags: Any
    @JvmField
    var frozen: Boolean

    constructor() {
        this.flags = SparseBooleanArray()
        this.frozen = false
    }

    constructor(decoder: Decoder, frozen: Boolean) {
        this.flags = decoder
        this.frozen = frozen
    }

    fun freeze(): FrozenFlagSet {
        Checks.checkState(!frozen)
        frozen = true
        return FrozenFlagSet(flags as SparseBooleanArray)
    }

    fun addIndex(index: Int) {
        Checks.checkState(!frozen)
        (flags as SparseBooleanArray).append(index, true)
    }

    override fun computeDelay(tick: Int, delayMs: Long, elapsed: Long): Long {
        var instantMillis = 0L
        if (frozen) {
            val decoder = flags as Decoder
            if (!decoder.stage.isDone()) {
                // With the stage not done, elapsed goes through encode, convert, the stage's
                // transform, convert again and decode; a done stage leaves the delay at 0.
                instantMillis = decoder.decode(decoder.convert(decoder.stage.transform(decoder.convert(decoder.encode(elapsed)))))
            }
        }
        return instantMillis
    }

    override suspend fun startTimer(tick: Long): ElapsedMark? {
        return ElapsedMark(0L)
    }

    override suspend fun advanceSuspend(tick: Long, delayMs: Long): ElapsedMark? {
        val advanced = if (!frozen) {
            0L
        } else {
            // The mark is ElapsedMark.advance of delayMs and the millis the decoder consumes for
            // that delay; unfrozen, the mark stays at 0.
            ElapsedMark.advance(delayMs, (flags as Decoder).consume(delayMs).millis)
        }
        return ElapsedMark(advanced)
    }

    override fun fallbackValue(tick: Int, delayMs: Long): Long = 0L
}
