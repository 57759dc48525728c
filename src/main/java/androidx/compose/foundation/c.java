/*
 * Handles the case b defers to bh. It obtains its own RJ through composer.rememberedValue and composer.updateRememberedValue,
 * creating one when rememberedValue returns ch.a. It then chains IndicationKt.indication's element with a
 * ClickableElement that shares the same RJ and has a null indication, so the indication is applied
 * once.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.RJ;
import unnamed.ch;
import unnamed.mz;
import unnamed.qV;

public final class c extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final mz b;
    public final boolean c;
    public final String d;
    public final qV e_2;
    public final Function0 f;

    public c(mz indication, boolean z, String str, qV role, Function0 clickHandler) {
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
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ch.a) {
            remembered = new RJ();
            composer.updateRememberedValue(remembered);
        }
        RJ mutableInteractionSource = (RJ) remembered;
        // Passing the same RJ to both elements links the indication to the clickable.
        Modifier result = IndicationKt.indication(mutableInteractionSource, this.b).then(new ClickableElement(mutableInteractionSource, null, this.c, this.d, this.e_2, this.f));
        composer.end(false);
        return result;
    }
}
