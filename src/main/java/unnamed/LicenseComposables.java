/*
 * Builds the license and activation screens as composable functions, with all per-screen state
 * kept in the composer's remembered slots rather than in fields. LicenseScreen creates and
 * remembers the license status, device id, input mode, code, message, submitting and activated
 * states, a coroutine scope, and a local upload URL and its QR image, then hands all of them to
 * LicenseScreenContent. RenewalSection shows two RenewalOption toggles and then either the code
 * input, the QR code or a fallback hint. submitActivation checks the entered code and starts the
 * activation coroutine. Every composable follows the same sequence: build the dirty bits, skip
 * when nothing changed, rebuild remembered lambdas only when their inputs differ, then register a
 * restarter.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the composables share no mutable fields, so two screens on display at
 * once never see each other's state.
 */
public abstract class LicenseComposables {

    /**
     * Shared by both hint texts in RenewalSection and by the step description in StepRow, so any
     * change here restyles all three.
     */
    public static final TextStyle hintStyle = new TextStyle(0L, TextUnits.spDecimal(14.5), null, 0L, 0, TextUnits.sp(22), 16646141);

    // Activation code characters, in rows of eight
    public static final List CHAR_GROUPS = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"2", "3", "4", "5", "6", "7", "8", "9"}),
            CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H"}),
            CollectionsKt.listOf(new String[]{"J", "K", "L", "M", "N", "P", "Q", "R"}),
            CollectionsKt.listOf(new String[]{"S", "T", "U", "V", "W", "X", "Y", "Z"})});

    /**
     * Each parameter has a three-bit slot in changed and dirty, in declaration order: enabled from
     * bit 1, activationCode from bit 4, lastStatus from bit 7, statusText from bit 10, then the
     * three callbacks from bits 13, 16 and 19. Within a slot, the smaller of the two values
     * written (for enabled, 2) means equal to last time and the larger (4) means different. Bit
     * value 8 in defaults marks statusText as omitted.
     */
    public static final void ActivationCodeField(boolean enabled, String activationCode, String lastStatus, String statusText, ProgressCallback onActivationCodeChange, ClickHandler onScanClick, ClickHandler onSubmit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1558186848);
        // Each parameter has a bit pair in "changed"; unset pairs are filled in from the composer
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activationCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lastStatus) ? 256 : 128;
        }
        int statusTextDefault = defaults & 8;
        String statusTextValue;
        if (statusTextDefault != 0) {
            // An omitted statusText has both of its slot bits set, the same value the code reads
            // as static, so it can never be the reason the body runs.
            dirty |= 0xc00;
            statusTextValue = statusText;
        } else if ((changed & 0xc00) == 0) {
            statusTextValue = statusText;
            dirty |= composer.changed(statusText) ? 2048 : 1024;
        } else {
            statusTextValue = statusText;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onActivationCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onScanClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low bit of every slot, and the body is skipped only when
        // each low bit is set and bit 0 is clear. For example, if activationCode differs, its slot
        // holds 32, bit 16 is missing, the masked value is no longer 599186 and the body runs.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default text is substituted only inside the body. On the skip path
            // statusTextValue keeps the argument, and the restarter still receives defaults, so a
            // restart applies the same default again.
            if (statusTextDefault != 0) {
                statusTextValue = "\u8f93\u5165\u6fc0\u6d3b\u7801";
            }
            // Both IconSlot objects are created on first composition only and then come back
            // unchanged from their remembered slots, so ItemCardContent and the two effects always
            // hold the same instances.
            composer.startReplaceGroup(1657468684);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new IconSlot();
                composer.updateRememberedValue(remembered);
            }
            IconSlot codeFocus = (IconSlot) remembered;
            Object rememberedSubmitFocus = DelayHelper.nextGroup(composer, false, 1657470284);
            if (rememberedSubmitFocus == empty) {
                rememberedSubmitFocus = new IconSlot();
                composer.updateRememberedValue(rememberedSubmitFocus);
            }
            IconSlot submitFocus = (IconSlot) rememberedSubmitFocus;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1657472121);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                // This lambda is built once and never rebuilt. Its effect is keyed on Unit, a key
                // that never changes between recompositions.
                rememberedFocusEffect = new IconSlotLambda(codeFocus, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.end(false);
            HtmlPages.launchedEffect(composer, focusEffect, unit);
            Integer codeLength = activationCode.length();
            composer.startReplaceGroup(1657476748);
            // (dirty & 0x70) == 32 holds only when the activationCode slot reads as different. The
            // lambda is then rebuilt around the new text, so it never sees stale input. An
            // unchanged code reuses the remembered lambda.
            int codeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedLengthEffect = composer.rememberedValue();
            if (codeChanged != 0 || rememberedLengthEffect == empty) {
                rememberedLengthEffect = new CodeLengthLambda(activationCode, submitFocus, null);
                composer.updateRememberedValue(rememberedLengthEffect);
            }
            Function2 lengthEffect = (Function2) rememberedLengthEffect;
            composer.end(false);
            // Keyed on the code's length, not its text. Replacing a two-character code with
            // another two-character code keeps the key at 2, while growing from 9 to 10 characters
            // changes it.
            HtmlPages.launchedEffect(composer, lengthEffect, codeLength);
            // The remaining inputs, both focus slots and all three callbacks are passed to
            // ItemCardContent, which renders inside the box. The 3078 flags describe this call's
            // own arguments, not this method's dirty bits.
            ResultUtils.boxLayout(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdaKt.composableLambda(-2146997558, new ItemCardContent(statusTextValue, enabled, lastStatus, activationCode, codeFocus, onActivationCodeChange, onScanClick, submitFocus, onSubmit), composer), composer, 3078);
        }
        // A null result means no restart is registered. Otherwise the restarter calls the method
        // again with the original changed and defaults, so skipping and defaulting repeat in the
        // same way.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivationCodeFieldRestarter(enabled, activationCode, lastStatus, statusTextValue, onActivationCodeChange, onScanClick, onSubmit, changed, defaults);
        }
    }

    /**
     * Shows one label and value in a row. label uses slot bits 1 to 3 and value uses bits 4 to 6.
     * The body is skipped when (dirtyAll & 0x13) == 18, meaning both low bits are set (unchanged)
     * and bit 0 is clear.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(205442880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value's bits come from the caller when it already knows them, and from the composer's
        // comparison when it does not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The row node can only be emitted into a UiApplier tree. With any other applier,
            // composition stops here and no node is started.
            if (!(composer.applier instanceof UiApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The layout node is created on first composition and reused afterwards. The updates
            // below then write only the properties whose values differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeLayout.update(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or when the stored value differs from
            // the current compoundKeyHash, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayout.update(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(15), null, 0L, 0, 0L, 16777213);
            long labelColor = Palette.LABEL;
            // Forwards label's slot bits (dirtyAll & 0xe) as the text's first slot and adds 0x30
            // to mark the modifier argument as static.
            Texts.text(label, SizeKt.width(112), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe | 0x30, 1572864, 65528);
            TextStyle valueStyle = new TextStyle(0L, TextUnits.sp(17), null, 0L, 0, 0L, 16777213);
            // Shifting right by 3 moves value's slot into the first-slot position, so Texts.text
            // receives value's change state as its own first argument.
            Texts.text(value, null, Palette.VALUE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 0xe, 1572864, 65530);
            // end(true) closes the row node opened by startNode. The two texts become its
            // children.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StepRow builds the same restarter class with 0 in this position, and with number and
            // description in place of label and value.
            endRestartGroup.block = new TextPairRestarter(changed, 1, label, value);
        }
    }

    /**
     * Slots follow declaration order, from bit 1 for text up to bit 19 for onClick. Bit value 4 in
     * defaults marks focusRequester as omitted and 8 marks enabled as omitted. Omitted values
     * become null and true, but only inside the body.
     */
    public static final void ActionButton(String text, boolean highlighted, IconSlot focusRequester, boolean enabled, float horizontalPadding, float verticalPadding, ClickHandler onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(871863454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        IconSlot requester;
        if (focusDefault != 0) {
            // An omitted requester is treated as static, so it never causes the body to run.
            dirty |= 0x180;
            requester = focusRequester;
        } else if ((changed & 0x180) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            requester = focusRequester;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Same skip rule as ActivationCodeField: every low slot bit must be set and bit 0 clear,
        // otherwise the button is laid out again.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted here, so the code below always sees either a real requester
            // or null, and an enabled value of true when the caller omitted it.
            if (focusDefault != 0) {
                requester = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(-874168858);
            int enabledBits = dirty & 0x1c00;
            // The guarded click must be rebuilt when either onClick or enabled differs, because
            // GuardedClick captures both. A value of 2048 is the enabled slot reading as
            // different.
            int clickChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new GuardedClick(onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler guardedClick = (ClickHandler) remembered;
            composer.end(false);
            Modifier base = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-874166142);
            int enabledChanged = enabledBits == 2048 ? 1 : 0;
            Object rememberedProperties = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedProperties == empty) {
                // Only enabled is captured here, so only a change in enabled rebuilds the
                // properties callback. A new onClick leaves it untouched.
                rememberedProperties = new FocusPropertiesSetter(enabled);
                composer.updateRememberedValue(rememberedProperties);
            }
            ProgressCallback focusProperties = (ProgressCallback) rememberedProperties;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a.a(focusProperties);
            // With no requester the base modifier is used unchanged, so a default ActionButton
            // never links to any IconSlot.
            Modifier requesterModifier = requester != null ? androidx.compose.ui.focus.a.b(base, requester) : base;
            // The guarded click, not the raw onClick, goes to focusCard, so every click passes
            // through the object built from the current enabled value.
            MediaLibraryUi.focusCard(guardedClick, ComposeHelpers.combine((BaseModifier) focusModifier, requesterModifier), 1.05F, Shapes.rounded(10),
                    ComposableLambdaKt.composableLambda(310708529, new ActionButtonContent(horizontalPadding, verticalPadding, enabled, highlighted, text), composer), composer, 24960, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // requester is already null here when it was defaulted, and defaults is passed along,
            // so a restart substitutes null again.
            endRestartGroup.block = new ActionButtonRestarter(text, highlighted, requester, enabled, horizontalPadding, verticalPadding, onClick, changed, defaults);
        }
    }

    /**
     * Owns all state for the license screen. Every state object is created on first composition
     * and kept in a remembered slot, so recompositions reuse the same MutableState instances that
     * LicenseScreenContent reads and writes.
     */
    public static final void LicenseScreen(AppServices controller, ClickHandler onBack, Composer composer, int changed) {
        // A null onBack throws here, before any composer group is started.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1521475149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // controller uses bits 1 to 3 and onBack bits 4 to 6. Both must read as unchanged, and bit
        // 0 must be clear, for the screen to skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // portFlow is collected as state, so a new port value triggers recomposition and
            // reaches the URL logic below.
            ObservedState port = ComposeLayout.collectAsState(controller.portFlow, composer);
            composer.startReplaceGroup(-732648213);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            ConstantsHolder policy = ConstantsHolder.POLICY;
            PairingStore config = controller.config;
            if (remembered == empty) {
                // The license status is read from config only once. Later updates must come
                // through licenseState, and the effect below receives that state object.
                remembered = ComposeLayout.mutableStateOf(config.getLicenseStatus(), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState licenseState = (MutableState) remembered;
            Object rememberedDeviceId = DelayHelper.nextGroup(composer, false, -732645526);
            if (rememberedDeviceId == empty) {
                // The device id is read once and cached. A value that changes in config after the
                // first composition is not shown until the screen leaves composition.
                rememberedDeviceId = config.getDeviceId();
                composer.updateRememberedValue(rememberedDeviceId);
            }
            String deviceId = (String) rememberedDeviceId;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-732641107);
            // The effect lambda is rebuilt when a different controller instance arrives. It is
            // launched with the constant Unit key.
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedEffect = composer.rememberedValue();
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new LicenseStateEffect(controller, licenseState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadEffect = (Function2) rememberedEffect;
            composer.end(false);
            HtmlPages.launchedEffect(composer, loadEffect, unit);
            composer.startReplaceGroup(-732630065);
            Object rememberedScanMode = composer.rememberedValue();
            if (rememberedScanMode == empty) {
                // Starting values: scan mode on, an empty code, no message, not submitting and not
                // activated.
                rememberedScanMode = ComposeLayout.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedScanMode);
            }
            MutableState scanModeState = (MutableState) rememberedScanMode;
            Object rememberedCode = DelayHelper.nextGroup(composer, false, -732628307);
            if (rememberedCode == empty) {
                rememberedCode = ComposeLayout.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            Object rememberedMessage = DelayHelper.nextGroup(composer, false, -732626600);
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeLayout.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedSubmitting = DelayHelper.nextGroup(composer, false, -732624528);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = ComposeLayout.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submittingState = (MutableState) rememberedSubmitting;
            Object rememberedActivated = DelayHelper.nextGroup(composer, false, -732621232);
            if (rememberedActivated == empty) {
                rememberedActivated = ComposeLayout.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedActivated);
            }
            MutableState activatedState = (MutableState) rememberedActivated;
            composer.end(false);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The coroutine scope is created once and wrapped in RememberedHolder.
                // submitActivation launches into this same scope on every tap.
                CoroutineScope createdScope = HtmlPages.createScope(composer);
                RememberedHolder holder = new RememberedHolder(createdScope);
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            ManagedScope scope = ((RememberedHolder) rememberedHolder).scope;
            composer.startReplaceGroup(-732597361);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // The local host is looked up once and cached. It may be null, and that leads to
                // an empty URL below.
                rememberedHost = NetworkInfo.localAddress();
                composer.updateRememberedValue(rememberedHost);
            }
            String host = (String) rememberedHost;
            composer.end(false);
            int portValue = ((Number) port.getValue()).intValue();
            composer.startReplaceGroup(-732595633);
            boolean portChanged = composer.changedInt(portValue);
            Object rememberedUrl = composer.rememberedValue();
            if (portChanged || rememberedUrl == empty) {
                // Local upload page, shown to the user as a QR code
                if (host != null && ((Number) port.getValue()).intValue() > 0) {
                    rememberedUrl = "http://" + host + ":" + ((Number) port.getValue()).intValue() + "/license";
                } else {
                    rememberedUrl = "";
                }
                composer.updateRememberedValue(rememberedUrl);
            }
            String url = (String) rememberedUrl;
            composer.end(false);
            composer.startReplaceGroup(-732591922);
            boolean urlChanged = composer.changed(url);
            Object rememberedQr = composer.rememberedValue();
            // Encoding runs only when the URL text differs. A blank URL yields a null image, which
            // makes RenewalSection show its fallback hint instead of a QR code.
            if (urlChanged || rememberedQr == empty) {
                ImageBitmap qr;
                if (StringsKt.isBlank(url)) {
                    qr = null;
                } else {
                    qr = Coroutines.encodeQrCode(url);
                }
                composer.updateRememberedValue(qr);
                rememberedQr = qr;
            }
            ImageBitmap qrImage = (ImageBitmap) rememberedQr;
            composer.end(false);
            composer.startReplaceGroup(-732588358);
            // The wrapper around onBack is rebuilt only when the onBack slot reads as different,
            // which is the value 32 in bits 4 to 6.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ClickHandlerWrapper(onBack, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            ClickHandler backHandler = (ClickHandler) rememberedBack;
            composer.end(false);
            MediaLibraryUi.backHandler(false, backHandler, composer, 0, 1);
            // Every state object, the scope, the controller, the QR image and the URL go into
            // LicenseScreenContent, which renders under a fixed title.
            MediaLibraryUi.screenScaffold("\u6388\u6743", ComposableLambdaKt.composableLambda(-524941758, new LicenseScreenContent(licenseState, deviceId, scanModeState, messageState, qrImage, url, (CoroutineScope) scope, controller, activatedState, submittingState, codeState), composer), composer,
                    438);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseScreenRestarter(controller, onBack, changed, 0);
        }
    }

    /**
     * label, selected and onClick use slots 1, 2 and 3. The option is skipped when all three read
     * as unchanged and bit 0 is clear, which is (dirty & 0x93) == 146.
     */
    public static final void RenewalOption(String label, boolean selected, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1343903621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 moves onClick's slot into the first position, because onClick is
            // focusCard's first argument. The constant flags cover focusCard's other fixed
            // arguments.
            MediaLibraryUi.focusCard(onClick, null, 1.04F, Shapes.rounded(9), ComposableLambdaKt.composableLambda(-137807288, new TextContentLambda(1, label, selected), composer), composer, dirty >> 6 & 0xe | 0x6180, 2);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextOptionRestarter(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Slots run from qrImage at bit 1 to codeInput at bit 13. inputMode decides which of the three
     * lower areas is shown, and onModeSelected is called from both option buttons.
     */
    public static final void RenewalSection(ImageBitmap qrImage, String uploadUrl, boolean inputMode, ProgressCallback onModeSelected, ComposableContent codeInput, Composer composer, int changed) {
        composer.startRestartGroup(-1986783033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(qrImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uploadUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(inputMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(codeInput) ? 16384 : 8192;
        }
        // All five low slot bits must be set and bit 0 clear for the section to skip, which is
        // (dirty & 0x2493) == 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(16), FontWeights.TITLE_WEIGHT, 0L, 0, 0L, 16777209);
            long titleColor = Palette.TITLE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Texts.text("\u9700\u8981\u8fdb\u884c\u5ef6\u671f\uff1f", SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 1572864, 65016);
            Spacers.spacer(composer, SizeKt.height(modifier, 4));
            TextStyle subtitleStyle = new TextStyle(0L, TextUnits.spDecimal(12.5), null, 0L, 0, TextUnits.sp(18), 16646141);
            long subtitleColor = Palette.SUBTITLE;
            Texts.text("\u9009\u4e00\u79cd\u65b9\u5f0f\u5b8c\u6210\u7eed\u671f\uff0c\u6210\u529f\u540e\u7acb\u5373\u751f\u6548",
                    SizeKt.fillMaxWidth(modifier, 1.0F), subtitleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 54, 1572864, 65016);
            Spacers.spacer(composer, SizeKt.height(modifier, 16));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ConstantsHolder start = Arrangements.START;
            float spacing = 8;
            // The two options sit in one row with 8 units between them. The same spacing value is
            // reused later as the gap under the QR image.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new SpacingAlignment()), Alignments.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof UiApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeLayout.update(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayout.update(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The two options are exclusive by construction: exactly one of scanSelected and
            // inputMode is true.
            boolean scanSelected = !inputMode;
            composer.startReplaceGroup(1079117729);
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedScan = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (callbackChanged != 0 || rememberedScan == empty) {
                // The first argument (0 here, 1 for the input option) tells the two actions apart.
                // Both are rebuilt only when onModeSelected reads as different, which is the value
                // 2048.
                rememberedScan = new ModeSelectAction(0, onModeSelected);
                composer.updateRememberedValue(rememberedScan);
            }
            ClickHandler onScanSelected = (ClickHandler) rememberedScan;
            composer.end(false);
            // The 6 marks the fixed label as static. scanSelected is computed here, so no change
            // bits are passed for it.
            RenewalOption("\u626b\u7801\u7eed\u671f", scanSelected, onScanSelected, composer, 6);
            composer.startReplaceGroup(1079122016);
            int callbackChangedAgain = callbackBits == 2048 ? 1 : 0;
            Object rememberedInput = composer.rememberedValue();
            if (callbackChangedAgain != 0 || rememberedInput == empty) {
                rememberedInput = new ModeSelectAction(1, onModeSelected);
                composer.updateRememberedValue(rememberedInput);
            }
            ClickHandler onInputSelected = (ClickHandler) rememberedInput;
            composer.end(false);
            int shifted = dirty >> 3;
            // dirty >> 3 moves inputMode's slot down by one, so & 0x70 passes its change state as
            // RenewalOption's second slot. The 6 again marks the label as static.
            RenewalOption("\u8f93\u5165\u6fc0\u6d3b\u7801", inputMode, onInputSelected, composer, shifted & 0x70 | 6);
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(modifier, 14));
            // Each of the three branches uses its own replace-group key, so switching mode or
            // losing the QR image replaces the content below instead of reusing nodes from another
            // branch.
            if (inputMode) {
                composer.startReplaceGroup(494831164);
                // dirty >> 12 moves codeInput's slot into the first position, so the caller's
                // content receives its own change state.
                codeInput.invoke(composer, dirty >> 12 & 0xe);
                composer.end(false);
            } else if (qrImage != null) {
                composer.startReplaceGroup(494903208);
                Modifier qrModifier = SizeKt.size(modifier, 150);
                float corner = 10;
                // qrImage's slot bits go in as the image's first slot, and 0x30 marks the content
                // description as static.
                Images.image(qrImage, "\u7eed\u671f\u4e8c\u7ef4\u7801", ComposeUtils.clip(qrModifier, Shapes.rounded(corner)), null, composer, dirty & 0xe | 0x30, 248);
                Spacers.spacer(composer, SizeKt.height(modifier, spacing));
                // shifted & 0xe is the uploadUrl slot moved into the first position, so the URL
                // text recomposes only when the URL changes.
                Texts.text(uploadUrl, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(0L, TextUnits.spDecimal(10.5), null, 0L, 0, 0L, 16777213), composer, shifted & 0xe, 1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, corner));
                Texts.text("\u624b\u673a\u626b\u7801\u4e0a\u4f20\u65b0\u7684\u6388\u6743\u6587\u4ef6\uff0c\u7535\u89c6\u7aef\u7acb\u5373\u751f\u6548\u3002",
                        null, Palette.HINT, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(495514032);
                // Reached only in scan mode with no QR image, which happens when LicenseScreen had
                // no host or no positive port.
                Texts.text("\u6682\u65f6\u62ff\u4e0d\u5230\u4e8c\u7ef4\u7801\uff0c\u8bf7\u5148\u628a\u7535\u89c6\u8fde\u4e0a\u7f51\uff0c\u6216\u6539\u7528\u8f93\u5165\u6fc0\u6d3b\u7801\u3002",
                        null, Palette.HINT, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65018);
                composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenewalSectionRestarter(qrImage, uploadUrl, inputMode, onModeSelected, codeInput, changed);
        }
    }

    /**
     * Draws a 28-unit status icon. The single status slot uses bits 1 to 3, and the icon is
     * skipped when (dirty & 3) == 2.
     */
    public static final void StatusIcon(LicenseStatus status, Composer composer, int changed) {
        composer.startRestartGroup(537184682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, 28);
            composer.startReplaceGroup(-379255416);
            // The draw callback captures status, so it is rebuilt only when the status slot reads
            // as different (value 4). Otherwise the canvas keeps the remembered callback.
            int statusChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (statusChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new DrawCallback(2, status);
                composer.updateRememberedValue(remembered);
            }
            ProgressCallback onDraw = (ProgressCallback) remembered;
            composer.end(false);
            Canvases.canvas(iconModifier, onDraw, composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRestarter(status, changed, 1);
        }
    }

    /**
     * Lays out a numbered step: a badge with number in it, a gap, then description. number and
     * description use slots 1 and 2, with the same skip rule as InfoRow.
     */
    public static final void StepRow(String number, String description, Composer composer, int changed) {
        composer.startRestartGroup(1403206377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 13;
            Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Checked once and reused for the nested box, because both nodes are emitted into the
            // same composer.
            boolean uiApplier = composer.applier instanceof UiApplier;
            if (!uiApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeLayout.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeLayout.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeLayout.update(composer, setModifier, materialized);
            // The badge background uses the same ARGB value that statusColor returns for active
            // and permanent licenses.
            Modifier badgeModifier = BackgroundKt.background(ComposeUtils.clip(SizeKt.size(modifier, 24), Shapes.circle()),
                    Colors.fromArgb(436263322), HtmlPages.defaultShape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, badgeModifier);
            if (!uiApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Opens the badge box as a child of the row node. It is closed by the first end(true)
            // below, before the gap and description are added to the row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(composer, setMeasurePolicy, boxPolicy);
            ComposeLayout.update(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeLayout.update(composer, setModifier, boxMaterialized);
            TextStyle numberStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, 0L, 16777213);
            Texts.text(number, null, Palette.ON_ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, dirtyAll & 0xe,
                    1572864, 65530);
            // Closes only the badge box. The row stays open until the final end(true).
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(gap));
            Texts.text(description, null, Palette.HINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    dirtyAll >> 3 & 0xe, 1572864, 65530);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextPairRestarter(changed, 0, number, description);
        }
    }

    /**
     * Validates the code and starts activation. It takes the MutableState objects, not their
     * values, so the launched coroutine can read and write the current state directly.
     */
    public static final void submitActivation(CoroutineScope scope, MutableState submittingState, MutableState codeState, MutableState messageState, AppServices controller, MutableState activatedState) {
        // A tap while a submission is running does nothing, so repeated taps never start a second
        // coroutine.
        if (!(Boolean) submittingState.getValue()) {
            // Exactly 10 characters are required. A 9 or 11 character code only sets the fixed
            // prompt message, and no coroutine starts.
            if (((String) codeState.getValue()).length() != 10) {
                messageState.setValue("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684 10 \u4f4d\u6fc0\u6d3b\u7801");
            } else {
                // The coroutine runs in the screen's remembered scope. ActivationSubmitter
                // receives every state it may update, including submittingState and
                // activatedState.
                Coroutines.launch(scope, null, null, new ActivationSubmitter(controller, submittingState, messageState, codeState, activatedState, null), 3);
            }
        }
    }

    /**
     * Active or permanent statuses return one color, expiring or grace statuses return a second,
     * and any other value returns the third. A null status fails every instanceof check, so it
     * gets the third color.
     */
    public static final long statusColor(LicenseStatus status) {
        return !(status instanceof ActiveLicense) && !(status instanceof PermanentLicense)
                ? !(status instanceof ExpiringLicense) && !(status instanceof GraceLicense) ? Colors.fromArgb(451038026) : Colors.fromArgb(450930236) : Colors.fromArgb(436263322);
    }

    // The names LicenseScreenContent and ItemCardContent (through KeyPad) call these composables by.
    public static final void statusIcon(LicenseStatus status, CoreComposer composer, int changed) {
        StatusIcon(status, (Composer) composer, changed);
    }

    public static final void infoRow(String label, String value, CoreComposer composer, int changed) {
        InfoRow(label, value, (Composer) composer, changed);
    }

    public static final void stepRow(String number, String description, CoreComposer composer, int changed) {
        StepRow(number, description, (Composer) composer, changed);
    }

    public static final void modeTab(String label, boolean selected, Object onClick, CoreComposer composer, int changed) {
        RenewalOption(label, selected, (ClickHandler) onClick, (Composer) composer, changed);
    }

    public static final void onlineActivationForm(boolean enabled, String activationCode, String lastStatus, String statusText, Object onActivationCodeChange, Object onScanClick, Object onSubmit, CoreComposer composer, int changed, int defaults) {
        ActivationCodeField(enabled, activationCode, lastStatus, statusText, (ProgressCallback) onActivationCodeChange, (ClickHandler) onScanClick, (ClickHandler) onSubmit, (Composer) composer, changed, defaults);
    }

    public static final void licensedPanel(ImageBitmap qrImage, String uploadUrl, boolean inputMode, Object onModeSelected, Object codeInput, CoreComposer composer, int changed) {
        RenewalSection(qrImage, uploadUrl, inputMode, (ProgressCallback) onModeSelected, (scope, content, flags) -> CoreComposer.call(codeInput, content, flags), (Composer) composer, changed);
    }

    public static final void keyButton(String text, boolean highlighted, IconSlot focusRequester, boolean enabled, float horizontalPadding, float verticalPadding, ClickHandler onClick, Composer composer, int changed, int defaults) {
        ActionButton(text, highlighted, focusRequester, enabled, horizontalPadding, verticalPadding, onClick, composer, changed, defaults);
    }
}
