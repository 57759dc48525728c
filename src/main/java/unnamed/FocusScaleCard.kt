/*
 * FocusScaleCard is the Kotlin callers' name of MediaLibraryUi.ClickableCard: a focusable, clickable card that
 * grows to focusedScale while focused; its modifier stays at the card's default.
 */
package unnamed

fun FocusScaleCard(onClick: () -> Unit, focusedScale: Float, shape: CornerShape, content: () -> Unit)
{
    val click = object : ClickHandler {
        override fun invoke(): Any {
            onClick()
            return kotlin.Unit
        }
    }
    val slot = ComposableLambdaImpl(content.javaClass.name.hashCode(), { _: Any?, _: Any?, _: Any? -> content() }, true)
    MediaLibraryUi.ClickableCard(click, null, focusedScale, shape, slot, CoreComposer.current as UiComposer, 0, 2)
}
