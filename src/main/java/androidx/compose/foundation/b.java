/*
 * Builds a clickable element inside composer calls. It reads an indication from composer.consume(IndicationKt.LocalIndication).
 * When that indication is not a qz, it obtains an RJ through composer.rememberedValue and composer.updateRememberedValue. It then
 * chooses one of four ways to combine a ClickableElement with that indication. Every composer.startReplaceGroup
 * call is matched by a composer.end(false) call on each path, both in the nested branches and at the
 * end.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.RJ;
import unnamed.bh;
import unnamed.ch;
import unnamed.mz;
import unnamed.qV;
import unnamed.qz;

public final class b extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean b;
    public final String c;
    public final qV d;
    public final Function0 e_2;

    public b(boolean z, String str, qV role, Function0 clickHandler) {
        super(3);
        this.b = z;
        this.c = str;
        this.d = role;
        this.e_2 = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-756081143);
        mz indication = (mz) composer.consume(IndicationKt.LocalIndication);
        // This one test drives both later choices: whether an RJ is obtained, and which kind of
        // element is built.
        boolean isNodeIndication = indication instanceof qz;
        RJ interactionSource;
        // Node indications need no remembered interaction source.
        if (isNodeIndication) {
            composer.startReplaceGroup(617140216);
            composer.end(false);
            interactionSource = null;
        } else {
            composer.startReplaceGroup(617248189);
            // A value identical to ch.a makes a new RJ, which is passed to j0; any other value is
            // reused as the RJ.
            Object remembered = composer.rememberedValue();
            if (remembered == ch.a) {
                remembered = new RJ();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (RJ) remembered;
            composer.end(false);
        }
        boolean z = this.b;
        String str = this.c;
        qV role = this.d;
        Function0 onClick = this.e_2;
        Modifier clickable;
        // A qz goes into the element directly. A null indication yields a plain element. Any other
        // indication with an RJ is applied through IndicationKt.indication. The last branch hands the work to c
        // through bh.
        if (isNodeIndication) {
            qz nodeIndication = (qz) indication;
            clickable = new ClickableElement(interactionSource, nodeIndication, z, str, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, z, str, role, onClick);
        } else if (interactionSource != null) {
            // The ClickableElement gets null for its indication because IndicationKt.indication's element already
            // carries it, and both share one RJ.
            clickable = IndicationKt.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, z, str, role, onClick));
        } else {
            c content = new c(indication, z, str, role, onClick);
            clickable = new bh(content);
        }
        // This call pairs with the Z call at the start of g.
        composer.end(false);
        return clickable;
    }
}
