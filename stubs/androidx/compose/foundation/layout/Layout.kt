/*
 * Stand-in for androidx.compose.foundation.layout (Kotlin API) over the one Compose stand-in: Box, Row and Column
 * are layout nodes of that kind holding their content; Spacer is a leaf; size and padding modifiers are recorded.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.core
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import unnamed.CoreComposer
import unnamed.CoreNode

interface BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier
}

private object Scopes : BoxScope, RowScope, ColumnScope {
    override fun Modifier.weight(weight: Float): Modifier = element("weight", weight)
}

/** A layout node of this kind, grouped under the content lambda's class so call sites stay apart. */
private fun layoutNode(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = CoreComposer.current
    composer.startReplaceGroup(content.javaClass.name.hashCode())
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(null) else composer.useNode()
    composer.nodeSet(CoreNode.Kind { kind })
    composer.nodeSet(modifier.core().materialize(composer))
    content()
    composer.end(true)
    composer.endGroup()
}

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    layoutNode("Box", modifier) { Scopes.content() }
}

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    layoutNode("Row", modifier) { Scopes.content() }
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    layoutNode("Column", modifier) { Scopes.content() }
}

fun Spacer(modifier: Modifier) {
    CoreComposer.current.emit("Spacer", null, modifier.core())
}

fun Modifier.fillMaxSize(): Modifier = element("fillMaxSize", 1f)

fun Modifier.fillMaxWidth(): Modifier = element("fillMaxWidth", 1f)

fun Modifier.height(height: Dp): Modifier = element("height", height.value)

fun Modifier.width(width: Dp): Modifier = element("width", width.value)

fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier = element("padding", floatArrayOf(horizontal.value, vertical.value))
