/*
 * Stand-in for the Kotlin API of androidx.compose.runtime (Composable, State/MutableState, mutableStateOf, remember,
 * LaunchedEffect, DisposableEffect) as plain functions over the one Compose stand-in (unnamed.CoreComposer).
 */
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import unnamed.CoreComposer
import unnamed.CoreState

/**
 * Unlike Compose's Composable, this one cannot mark type parameters.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

/** unnamed.CoreState implements it. */
interface MutableState<T> : State<T> {
    /**
     * Compose's MutableState also has component1 and component2 for destructuring; this stub has
     * neither.
     */
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = CoreState(value, null) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = CoreComposer.current.remember(keys, calculation) as T

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    CoreComposer.current.launchedEffect(arrayOf(key1), block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
}

fun interface DisposableEffectResult {
    fun dispose()
}

object DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    CoreComposer.current.disposableEffect(arrayOf(key1), {
        val result = DisposableEffectScope.effect()
        Runnable { result.dispose() }
    })
}
