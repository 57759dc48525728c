/*
 * Stand-in for androidx.compose.ui.input.key (Kotlin API): the key event is android.view.KeyEvent; Key and
 * KeyEventType wrap its key code and action; onKeyEvent records a key handler.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.core

typealias KeyEvent = android.view.KeyEvent

@JvmInline
value class Key(val keyCode: Int) {
    companion object {
        val DirectionCenter = Key(KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(KeyEvent.KEYCODE_ENTER)
        val DirectionLeft = Key(KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionUp = Key(KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(KeyEvent.KEYCODE_DPAD_DOWN)
        val Menu = Key(KeyEvent.KEYCODE_MENU)
    }
}

@JvmInline
value class KeyEventType(val action: Int) {
    companion object {
        val KeyDown = KeyEventType(KeyEvent.ACTION_DOWN)
    }
}

val KeyEvent.key: Key get() = Key(keyCode)

val KeyEvent.type: KeyEventType get() = KeyEventType(action)

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = a.a(core(), onKeyEvent)
