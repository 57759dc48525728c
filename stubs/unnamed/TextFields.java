/*
 * Stand-in for Compose's BasicTextField(value, onValueChange, ...): a focusable "TextField" node holding the value
 * and onValueChange, with the decoration box's content inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's BasicTextField, this ignores enabled, readOnly, style, keyboard, line limits
 * and cursor brush, and takes no typing.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            TextAppearance style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransform transform, Object onTextLayout, InteractionTracker interactions, ColorBrush cursorBrush,
            ContentSlot decoration, CoreComposer composer, int changed, int changed1) {
        Function1<Object, Object> onFocus = focused -> {
            interactions.focused.setValue((Boolean) focused);
            return Unit.INSTANCE;
        };
        CoreModifier fieldModifier = CoreModifier.then(CoreModifier.then(modifier == null ? CoreModifier.NONE : modifier,
                new CoreModifier("focusChanged", onFocus)), new CoreModifier("focusable", true));
        composer.startReusableNode();
        composer.useNode();
        CoreNode node = composer.node();
        node.role = "TextField";
        node.value = value;
        node.onValue = onValueChange;
        node.set(fieldModifier.materialize(composer));
        // This draws nothing, unlike Compose's inner text field.
        Function2<Object, Object, Object> innerTextField = (c, flags) -> Unit.INSTANCE;
        decoration.invokeWithFocus(innerTextField, composer, 6);
        composer.endNode();
    }
}
