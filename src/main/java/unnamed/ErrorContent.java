/*
 * The screen shown when the signing check in MainActivity fails: one message, centred on a node that fills the
 * screen, saying that the app's signature could not be verified. Nothing on it can be clicked; the app goes no
 * further. The activity and the number MainActivity passes are kept but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContent implements Function2 {
    public final Object activity;
    public final int variant;

    public ErrorContent(Object activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        hh composer = (hh) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // One column filling the screen, its child centred horizontally.
            eJ screenPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.c, 32, 32);
            If screenPolicy = Gf.a(q7.b, F2.m, composer, 48);
            int screenHash = composer.P;
            wO screenLocals = composer.n();
            eJ screenModifier = ob.N(composer, screenPadding);
            if (!(composer.a instanceof i7)) {
                Q3.g0();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(Yg.b);
            } else {
                composer.m0();
            }
            yX.o(composer, Yg.e, screenPolicy);
            yX.o(composer, Yg.d, screenLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), screenHash)) {
                Kv.y(screenHash, composer, screenHash, Yg.f);
            }
            yX.o(composer, Yg.c, screenModifier);
            H50 messageStyle = ((H70) composer.l(I70.a)).g;
            // White text (Color.White's packed value) in the typography's style g.
            q50.b("无法验证应用签名", null, 0xFFFFFFFF00000000L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 6, 0, 65530);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
