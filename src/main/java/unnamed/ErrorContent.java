/*
 * The screen shown when the signing check in MainActivity fails: one message, centred on a node that fills the
 * screen, saying that the app's signature could not be verified. Nothing on it can be clicked; the app goes no
 * further. The activity and the number MainActivity passes are kept but not read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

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
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One column filling the screen, its child centred horizontally.
            Modifier screenPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32, 32);
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(q7.b, F2.m, composer, 48);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, screenPadding);
            if (!(composer.applier instanceof UiApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, screenPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setCompositionLocals, screenLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                KeyHashUpdater.update(screenHash, composer, screenHash, UiNodeCompanion.setCompositeKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, screenModifier);
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).g;
            // White text (Color.White's packed value) in the typography's style g.
            TextKt.Text("无法验证应用签名", null, 0xFFFFFFFF00000000L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
