/*
 * Stand-in for kotlinx.coroutines.DelayKt.delay, which the minifier merged into the Java class Delays: a Java static
 * cannot suspend, so DelayedFlagToggle.kt imports this object under the name Delays.
 */
package unnamed

object CoroutineDelays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
