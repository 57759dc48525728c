/*
 * Stand-in for androidx.compose.ui.Modifier and Alignment (Kotlin API) over the one Compose stand-in:
 * unnamed.CoreModifier implements Modifier; the companion (the empty modifier) reads as CoreModifier.NONE.
 */
package androidx.compose.ui

import unnamed.CoreModifier

interface Modifier {
    companion object : Modifier
}

/** The stand-in's modifier object behind any Modifier. */
internal fun Modifier.core(): CoreModifier = this as? CoreModifier ?: CoreModifier.NONE

/** This modifier followed by one recorded element. */
internal fun Modifier.element(kind: String, value: Any?): Modifier = CoreModifier.then(core(), CoreModifier(kind, value))

interface Alignment {
    interface Vertical

    companion object {
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
