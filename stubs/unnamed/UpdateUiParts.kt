/*
 * Stand-ins for the Compose, Kotlin and AndroidX pieces under the names only UpdateUi uses (Composer
 * dialect): Text, Canvas, Image, shapes, colors, node updaters, state, the composition's coroutine scope,
 * and the view-tree lifecycle owner. All go to the core stand-in
 * (CoreComposer, CoreModifier, CoreState); nothing is measured or drawn.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as KotlinCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Compose's Composer.Empty type; CoreComposer.Empty implements it. */
interface EmptyValue

object ComposerDefaults {
    @JvmField val EMPTY: EmptyValue = CoreComposer.EMPTY
}

/** Compose's mutation policies and arrangements under one name; StatePolicy implements it. */
interface ComposeSpec {
    companion object {
        @JvmField val STRUCTURAL_EQUALITY: ComposeSpec = StatePolicy.STRUCTURAL
    }
}

/** Compose's MeasurePolicy; MeasureRule implements it. */
interface MeasurePolicy

/** Compose's RecomposeScope (the core never gives one: restarts are not needed). */
class ScopeUpdateScope {
    @JvmField var updateBlock: Any? = null
}

/** A LaunchedEffect block: suspend CoroutineScope.() -> Unit. */
interface SuspendBlock : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit

/** kotlin's Function0 as the update screen's click handlers. */
fun interface ClickAction : ClickHandler

/** The composition's coroutine scope (createCompositionCoroutineScope), under the type name UpdateUi gives it. */
interface CoroutineContext : CoroutineScope

class CompositionCoroutineScope : CoroutineContext {
    override val coroutineContext: KotlinCoroutineContext = Dispatchers.Main + SupervisorJob()
}

/** Compose's CompositionScopedCoroutineScopeCanceller: cancels the scope when it leaves the composition. */
class CoroutineScopeHolder(@JvmField val scope: CoroutineContext) : CoreComposer.Observer {
    override fun remembered() {
    }

    override fun forgotten() {
        scope.cancel()
    }
}

object ComposeRuntime {
    @JvmStatic fun updateNode(composer: CoreComposer, setter: Any?, value: Any?) = composer.nodeSet(value)

    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): CoreState = CoreState(value, null)
}

object ComposerHelper {
    @JvmStatic fun updateHash(hash: Int, composer: CoreComposer, value: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        composer.nodeSet(value)
    }

    @JvmStatic fun concat(first: String, value: Int, last: String): String = first + value + last
}

object InlineHelpers {
    /** Ends the current replace group and starts the next one, giving its first remembered value. */
    @JvmStatic fun nextRemembered(composer: CoreComposer, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third
}

object StringConcat {
    @JvmStatic fun concat(first: String, second: String?): String = first + second
}

object TextComposables {
    /** Text(...): emits a "Text" node. */
    @JvmStatic fun text(
            text: String?, modifier: Any? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null,
            fontFamily: Any? = null, letterSpacing: Long = 0L, decoration: Any? = null, align: Any? = null, lineHeight: Long = 0L,
            overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
            style: Any? = null, composer: CoreComposer, changed: Int = 0, changed1: Int = 0, defaults: Int = 0
    ) {
        composer.emit("Text", text, modifier ?: CoreModifier.NONE)
    }
}

object CanvasDrawing {
    @JvmStatic fun canvas(modifier: Any?, onDraw: Any?, composer: CoreComposer, changed: Int) {
        composer.emit("Canvas", null, modifier)
    }
}

/** A QR code image (ImageBitmap). */
interface QrCode

object QrCodeScanPanel {
    /** Image(bitmap, contentDescription, modifier, ...): emits an "Image" node with the description as value. */
    @JvmStatic fun image(bitmap: Any?, description: String?, modifier: Any?, alignment: Any?, composer: CoreComposer, changed: Int, defaults: Int) {
        composer.emit("Image", null, modifier).value = description
    }
}

object DsShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(radius)

    @JvmStatic fun circle(): RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(50f)
}

object ColorUtils {
    /** Color(argb) as Compose packs it. */
    @JvmStatic fun colorFromInt(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    @JvmStatic fun colorFromLong(argb: Long): Long = argb shl 32

    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): CoreModifier =
            CoreModifier.then(modifier, CoreModifier("border", color))
}

object RowScopeModifiers {
    @JvmStatic fun weight(weight: Float): CoreModifier = CoreModifier("weight", weight)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: CoreComposer, modifier: Any?): CoreModifier =
            (modifier as? CoreModifier)?.materialize(composer) ?: CoreModifier.NONE
}

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val BOLD = FontWeight(700)
        @JvmField val NORMAL = FontWeight(400)
    }
}

object ByteFormatter {
    @JvmStatic fun format(bytes: Long): String = when {
        bytes >= 1024 * 1024 -> String.format("%.1f MB", bytes / 1048576.0)
        bytes >= 1024 -> String.format("%.1f KB", bytes / 1024.0)
        else -> "$bytes B"
    }
}

class IntHolder(@JvmField val value: Int)

object IntHolderDefaults {
    @JvmField val Default = 0
}

/** androidx.lifecycle.LifecycleOwner. */
interface LifecycleOwner
