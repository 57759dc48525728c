/*
 * Handles the case b defers to ComposedModifier. It obtains its own MutableInteractionSource through composer.rememberedValue and composer.updateRememberedValue,
 * creating one when rememberedValue returns ComposerConstants.EMPTY. It then chains IndicationKt.indication's element with a
 * ClickableElement that shares the same MutableInteractionSource and has a null indication, so the indication is applied
 * once.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class c extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public c(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // Passing the same MutableInteractionSource to both elements links the indication to the clickable.
        Modifier result = IndicationKt.indication(mutableInteractionSource, this.indication).then(new ClickableElement(mutableInteractionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        composer.end(false);
        return result;
    }
}
