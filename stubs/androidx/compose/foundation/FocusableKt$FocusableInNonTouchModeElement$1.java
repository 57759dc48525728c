/* Stand-in for Compose foundation's FocusableInNonTouchModeElement object: only constructed. */
package androidx.compose.foundation;

public class FocusableKt$FocusableInNonTouchModeElement$1 {
}
