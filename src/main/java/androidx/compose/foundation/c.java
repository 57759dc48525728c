/*
 * Handles the case b defers to bh. It obtains its own RJ through composer.P and composer.j0,
 * creating one when P returns ch.a. It then chains e.a's indication element with a
 * ClickableElement that shares the same RJ and has a null indication, so the indication is applied
 * once.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.RJ;
import unnamed.ch;
import unnamed.eJ;
import unnamed.hh;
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
        eJ modifier = (eJ) obj;
        hh composer = (hh) obj2;
        ((Number) obj3).intValue();
        composer.Z(-1525724089);
        Object remembered = composer.P();
        if (remembered == ch.a) {
            remembered = new RJ();
            composer.j0(remembered);
        }
        RJ mutableInteractionSource = (RJ) remembered;
        // Passing the same RJ to both elements links the indication to the clickable.
        eJ result = e.a(mutableInteractionSource, this.b).a(new ClickableElement(mutableInteractionSource, null, this.c, this.d, this.e_2, this.f));
        composer.r(false);
        return result;
    }
}
