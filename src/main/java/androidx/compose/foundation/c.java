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
    public final Indication b;
    public final boolean c;
    public final String d;
    public final Role e_2;
    public final Function0 f;

    public c(Indication indication, boolean z, String str, Role role, Function0 clickHandler) {
        super(3);
        this.b = indication;
        this.c = z;
        this.d = str;
        this.e_2 = role;
        this.f = clickHandler;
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
        Modifier result = IndicationKt.indication(mutableInteractionSource, this.b).then(new ClickableElement(mutableInteractionSource, null, this.c, this.d, this.e_2, this.f));
        composer.end(false);
        return result;
    }
}
