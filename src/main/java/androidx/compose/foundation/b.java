/*
 * Builds a clickable element inside composer calls. It reads an indication from composer.consume(IndicationKt.LocalIndication).
 * When that indication is not an IndicationNodeFactory, it obtains a MutableInteractionSource through composer.rememberedValue and composer.updateRememberedValue. It then
 * chooses one of four ways to combine a ClickableElement with that indication. Every composer.startReplaceGroup
 * call is matched by a composer.end(false) call on each path, both in the nested branches and at the
 * end.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class b extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public b(boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-756081143);
        Indication indication = (Indication) composer.consume(IndicationKt.LocalIndication);
        // This one test drives both later choices: whether a MutableInteractionSource is obtained, and which kind of
        // element is built.
        boolean isNodeIndication = indication instanceof IndicationNodeFactory;
        MutableInteractionSource interactionSource;
        // Node indications need no remembered interaction source.
        if (isNodeIndication) {
            composer.startReplaceGroup(617140216);
            composer.end(false);
            interactionSource = null;
        } else {
            composer.startReplaceGroup(617248189);
            // A value identical to ComposerConstants.EMPTY makes a new MutableInteractionSource, which is passed to updateRememberedValue; any other value is
            // reused as the MutableInteractionSource.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (MutableInteractionSource) remembered;
            composer.end(false);
        }
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        Role role = this.role;
        Function0 onClick = this.onClick;
        Modifier clickable;
        // An IndicationNodeFactory goes into the element directly. A null indication yields a plain element. Any other
        // indication with a MutableInteractionSource is applied through IndicationKt.indication. The last branch hands the work to c
        // through ComposedModifier.
        if (isNodeIndication) {
            IndicationNodeFactory nodeIndication = (IndicationNodeFactory) indication;
            clickable = new ClickableElement(interactionSource, nodeIndication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            // The ClickableElement gets null for its indication because IndicationKt.indication's element already
            // carries it, and both share one MutableInteractionSource.
            clickable = IndicationKt.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        } else {
            c content = new c(indication, enabled, onClickLabel, role, onClick);
            clickable = new ComposedModifier(content);
        }
        // This call pairs with the startReplaceGroup call at the start of invoke.
        composer.end(false);
        return clickable;
    }
}
