/*
 * Renders a license screen as a composable lambda. invoke receives the composer and the change
 * flags and emits a row with two parts. The left column shows the license status, the machine
 * code, activation-mode tabs and details that depend on the license state. The right card shows
 * one of four things: the licensed panel, the online code form, a QR code with its URL, or a
 * fallback text. Every part reads the TvInfo held in licenseState. networkEnabledState chooses
 * online or offline content whenever the license is not an ActiveLicense. The other states are
 * passed to remembered callbacks, which read and write them.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseScreenContent implements Function2 {
    /**
     * Passed, together with activationCodeText, to the code-change, clear and submit callbacks.
     * Its value is given to the online form as the third argument, and the mode-tab callbacks also
     * capture it.
     */
    public final MutableState activationCodeState;
    /**
     * May be null. In offline mode a null image makes the card show a plain text instead of the QR
     * code and URL.
     */
    public final ImageBitmap qrCodeImage;
    public final String machineCode;
    /**
     * Declared as ViewModelBase, but the constructor only accepts a LicenseViewModel. This is why
     * invoke can cast it back when it builds the panel content and the submit callback.
     */
    public final ViewModelBase onActivate;
    /**
     * Boolean state. True shows the online heading and hint on the left and the code form on the
     * right. False shows the numbered offline steps and the QR code. It is ignored while the
     * license is an ActiveLicense.
     */
    public final MutableState networkEnabledState;
    public final String activationUrl;
    public final AppServices onCancel;
    /**
     * Read only when the license is an ActiveLicense. It is flipped through a StateLambda that is
     * remembered once and passed to the licensed panel.
     */
    public final MutableState lanEnabledState;
    /**
     * Its value is the form's first argument. The state itself goes to the submit callback and the
     * licensed panel content.
     */
    public final MutableState inputEnabledState;
    /**
     * Its value is the text shown in the online form. The state is shared with the code-change,
     * clear and submit callbacks.
     */
    public final MutableState activationCodeText;
    /**
     * Holds a TvInfo subtype. Every title, subtitle, details row and card branch is chosen from
     * its current value.
     */
    public final MutableState licenseState;

    /**
     * Only stores the captured values. invoke reads them on every composition, so nothing here is
     * computed ahead of time.
     */
    public LicenseScreenContent(MutableState licenseState, String machineCode, MutableState networkEnabledState, MutableState activationCodeState, ImageBitmap qrCodeImage, String activationUrl, LicenseViewModel onActivate, AppServices onCancel, MutableState lanEnabledState, MutableState inputEnabledState, MutableState activationCodeText) {
        this.licenseState = licenseState;
        this.machineCode = machineCode;
        this.networkEnabledState = networkEnabledState;
        this.activationCodeState = activationCodeState;
        this.qrCodeImage = qrCodeImage;
        this.activationUrl = activationUrl;
        this.onActivate = onActivate;
        this.onCancel = onCancel;
        this.lanEnabledState = lanEnabledState;
        this.inputEnabledState = inputEnabledState;
        this.activationCodeText = activationCodeText;
    }

    /**
     * p1 is the composer and p2 holds the change flags. The method emits the whole tree and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // When the low two flag bits equal 2 and the composer allows skipping, none of the body
        // runs. The previously emitted group is kept as it is.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 52, 32);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ArrangementSpec start = Arrangements.start;

            // Outer row: status column on the left, activation card on the right
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Every layout node below follows the same sequence. First it reads the compound key
            // hash and the current composition locals and materializes the modifier. Then it
            // checks the applier, starts a reusable node, and either creates it or reuses it.
            // Finally it sets the measure policy, locals, key hash and modifier. The node stays
            // open until its children are emitted and a matching end closes it.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            Applier applier = composer.applier;
            // If the applier has the wrong type, invalidApplier is called and `throw null` raises
            // a NullPointerException. Control never reaches node creation in that case.
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first insertion a new node is built from the factory. On later compositions the
            // node already in the tree is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged position causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, rowModifier);

            // Left column
            Modifier columnModifier = PaddingKt.padding(FillModifiers.fillWidth(1.0F), 0.0F, 0.0F, 44, 0.0F, 11);
            // The column stacks its children from the top with start alignment. The node setters
            // fetched for the outer row are reused here and in every later node.
            ArrangementSpec top = Arrangements.top;
            HorizontalAlignment startAlignment = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);

            // Header row: status icon and texts
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashUpdater.update(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            // The icon box is sized to 58 and clipped to a circle. It is then filled with the
            // status color, so the rectangle background shape still shows as a circle because of
            // the earlier clip.
            Modifier iconModifier = ComposeSupport.clip(SizeKt.size(modifier, 58), Shapes.circle());
            MutableState licenseState = this.licenseState;
            // The color is taken from the current license state, so the circle changes color
            // whenever licenseState changes.
            long statusColor = LicenseComposables.statusColor((TvInfo) licenseState.getValue());
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier iconBackground = BackgroundKt.background(iconModifier, statusColor, rectangle);
            BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int iconHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdates.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                KeyHashUpdater.update(iconHash, composer, iconHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, iconMaterialized);
            // The icon is drawn inside the centered box, and the next end closes that box node.
            LicenseComposables.statusIcon((TvInfo) licenseState.getValue(), composer, 0);
            composer.end(true);
            // 18 is used both for the gap between icon and texts and later as the corner radius of
            // the right-hand card.
            float largeSpacing = 18;
            Spacers.spacer(composer, SizeKt.width(largeSpacing));
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdates.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                KeyHashUpdater.update(textHash, composer, textHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, textMaterialized);
            TvInfo tvInfo = (TvInfo) licenseState.getValue();
            // The title is chosen by testing the five license subtypes in order. Any other value,
            // including null (for which every instanceof is false), gets the last string.
            String str = tvInfo instanceof ActiveLicense ? "\u5df2\u6388\u6743"
                    : tvInfo instanceof TrialLicense ? "\u8bd5\u7528\u4e2d"
                    : tvInfo instanceof ExpiredLicense ? "\u6388\u6743\u5df2\u5230\u671f"
                    : tvInfo instanceof EndedTrial ? "\u8bd5\u7528\u5df2\u7ed3\u675f"
                    : tvInfo instanceof InvalidLicense ? "\u6388\u6743\u65e0\u6548" : "\u5c1a\u672a\u6388\u6743";
            FontWeights boldWeight;
            // boldWeight is assigned inside the constructor call and reused for the machine code
            // and the two section headings below.
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(27), boldWeight = FontWeights.bold, 0L, 0, 0L, 16777209);
            Texts.text(str, null, Colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            // 6 is reused for the gap under the title, between the two hint lines of an active
            // license, and under the QR caption.
            float smallSpacing = 6;
            Spacers.spacer(composer, SizeKt.height(modifier, smallSpacing));
            TvInfo tvInfo2 = (TvInfo) licenseState.getValue();
            String str2;
            if (tvInfo2 instanceof ActiveLicense) {
                str2 = "\u53ef\u6b63\u5e38\u6d4f\u89c8\u4e0e\u64ad\u653e";
            } else if (tvInfo2 instanceof TrialLicense) {
                // expiresAt is in seconds. Example: expiresAt equal to now plus 259,300 seconds
                // gives 259300 / 86400 = 3 after integer division, and that is passed to dayCount.
                // A value of zero or less puts Long.MAX_VALUE into the text.
                long j3 = ((TrialLicense) tvInfo2).expiresAt;
                str2 = "\u8fd8\u5269 "
                        + (j3 <= 0L ? Long.MAX_VALUE : MathUtils.dayCount((j3 - System.currentTimeMillis() / 1000) / 86400))
                        + " \u5929\uff0c\u5230\u671f\u540e\u53ea\u80fd\u6d4f\u89c8";
            } else {
                // For ExpiredLicense, EndedTrial and the fallback the text is fixed. For
                // InvalidLicense the subtitle shows the license's own message field unchanged.
                str2 = tvInfo2 instanceof ExpiredLicense
                        ? "\u4ec5\u53ef\u6d4f\u89c8\u76ee\u5f55\uff0c\u65e0\u6cd5\u64ad\u653e\uff0c\u7eed\u671f\u540e\u81ea\u52a8\u6062\u590d"
                        : tvInfo2 instanceof EndedTrial
                        ? "\u8bd5\u7528\u671f\u5df2\u7ed3\u675f\uff0c\u6fc0\u6d3b\u540e\u53ef\u7ee7\u7eed\u64ad\u653e"
                        : tvInfo2 instanceof InvalidLicense ? ((InvalidLicense) tvInfo2).message
                        : "\u5f53\u524d\u53ea\u80fd\u6d4f\u89c8\u76ee\u5f55\uff0c\u6fc0\u6d3b\u540e\u624d\u80fd\u64ad\u653e";
            }
            TextStyle textStyle2 = new TextStyle(0L, TextUnits.sp(15), null, 0L, 0, 0L, 16777213);
            Texts.text(str2, null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 1572864, 65530);
            // The first end closes the text column and the second closes the header row, which
            // returns emission to the left column.
            composer.end(true);
            composer.end(true);

            // Machine code
            Spacers.spacer(composer, SizeKt.height(modifier, 30));
            TextStyle textStyle3 = new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, 0L, 16777213);
            // Label drawn above the machine code, followed by an 8-unit gap.
            Texts.text("\u8bbe\u5907\u673a\u5668\u7801", null, Colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(modifier, 8));
            RowMeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int codeRowHash = composer.compoundKeyHash;
            CompositionLocalMap codeRowLocals = composer.currentCompositionLocalMap();
            Modifier codeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, codeRowPolicy);
            NodeUpdates.set(composer, setLocals, codeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                KeyHashUpdater.update(codeRowHash, composer, codeRowHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, codeRowMaterialized);
            TextStyle textStyle4 = new TextStyle(0L, TextUnits.sp(30), boldWeight, 0L, 0, 0L, 16777209);
            long codeColor = Colors.codeText;
            // The machine code is shown exactly as passed to the constructor, in bold at size 30.
            Texts.text(this.machineCode, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 1572864, 65530);
            // Closes the row holding the machine code.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(modifier, 24));

            // Mode tabs, only while not licensed
            composer.startReplaceGroup(-963266173);
            // Tabs are shown for every state except ActiveLicense, including trial, expired and
            // invalid licenses.
            boolean licensed = (TvInfo) licenseState.getValue() instanceof ActiveLicense;
            Object empty = ComposerCompanion.empty;
            MutableState networkMode = this.networkEnabledState;
            MutableState codeState = this.activationCodeState;
            if (!licensed) {
                // Tabs are laid out in a row with 10 units between them and aligned to the top.
                RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), AlignmentCompanion.top, composer, 6);
                int tabsHash = composer.compoundKeyHash;
                CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!(applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, tabsPolicy);
                NodeUpdates.set(composer, setLocals, tabsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                    KeyHashUpdater.update(tabsHash, composer, tabsHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, tabsMaterialized);
                boolean networkEnabled = (Boolean) networkMode.getValue();
                composer.startReplaceGroup(-349711508);
                // Remember pattern: the slot holds the empty marker only on the first composition,
                // so the callback is built once and then reused. No key is compared, so later
                // compositions keep that first instance.
                Object objP = composer.rememberedValue();
                if (objP == empty) {
                    objP = new ProgressReporter(networkMode, codeState, 6);
                    composer.updateRememberedValue(objP);
                }
                Function0 selectOnline = (Function0) objP;
                composer.end(false);
                // The online tab shows as selected when networkEnabledState is true. The offline
                // tab below uses the negation, so exactly one tab is selected.
                LicenseComposables.modeTab("\u8054\u7f51\u6fc0\u6d3b", networkEnabled, selectOnline, composer, 390);
                boolean offlineEnabled = !(Boolean) networkMode.getValue();
                composer.startReplaceGroup(-349701107);
                Object objP2 = composer.rememberedValue();
                if (objP2 == empty) {
                    objP2 = new ProgressReporter(networkMode, codeState, 7);
                    composer.updateRememberedValue(objP2);
                }
                Function0 selectOffline = (Function0) objP2;
                composer.end(false);
                LicenseComposables.modeTab("\u79bb\u7ebf\u6fc0\u6d3b", offlineEnabled, selectOffline, composer, 390);
                // Closes the tabs row. The 22-unit spacer that follows exists only when the tabs
                // were emitted.
                composer.end(true);
                Spacers.spacer(composer, SizeKt.height(modifier, 22));
            }
            // Closes the tabs group whether or not the branch ran.
            composer.end(false);

            // Divider
            BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), Graphics.color(318767103), rectangle), composer, 6);
            // A fixed 22-unit gap separates the divider from the details, whichever branch
            // follows.
            Spacers.spacer(composer, SizeKt.height(modifier, 22));

            // Details for the current license state
            TvInfo current = (TvInfo) licenseState.getValue();
            // The details branches are tested in this order: active, trial, then online mode, then
            // offline. Expired, ended, invalid and other states therefore fall into one of the
            // mode-based branches.
            boolean isActive = current instanceof ActiveLicense;
            // Default used when there is no positive expiry. The trial branch also falls back to
            // it, because this value is never changed outside the active branch.
            long remainingDays = Long.MAX_VALUE;
            // Kept as the remaining-days text when an active license has an expiry of zero or
            // less.
            String remainingText = "\u957f\u671f\u6709\u6548";
            if (isActive) {
                // Each details branch opens a group with its own key, so switching states replaces
                // the group instead of reusing slots from another branch.
                composer.startReplaceGroup(204596806);
                ActiveLicense active = (ActiveLicense) current;
                LicenseComposables.infoRow("\u5ba2\u6237\u7f16\u53f7", active.customerId, composer, 6);
                long expiresAt = active.expiresAt;
                String expiryText;
                // An expiry of zero or less is treated as having no end date and shows the
                // long-term text instead of a date.
                if (expiresAt <= 0L) {
                    expiryText = "\u957f\u671f\u6709\u6548";
                } else {
                    // The expiry is in seconds and is multiplied by 1000 to get milliseconds for
                    // Date. A new formatter is created on each composition, and it formats in the
                    // default time zone.
                    expiryText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(1000 * expiresAt));
                }
                LicenseComposables.infoRow("\u5230\u671f\u65f6\u95f4", expiryText, composer, 6);
                if (expiresAt > 0L) {
                    // Example: an expiry 864,000 seconds after now gives 864000 / 86400 = 10. That
                    // result goes through dayCount and becomes the number shown in the text.
                    remainingDays = MathUtils.dayCount((expiresAt - System.currentTimeMillis() / 1000) / 86400);
                    remainingText = remainingDays + " \u5929";
                }
                LicenseComposables.infoRow("\u5269\u4f59\u5929\u6570", remainingText, composer, 6);
                Spacers.spacer(composer, SizeKt.height(modifier, 10));
                // The two hint lines share the hint style and color, with a 6-unit gap between
                // them.
                TextStyle hintStyle = LicenseComposables.hintStyle;
                long hintColor = Colors.hintText;
                Texts.text("\u6388\u6743\u4e0e\u5f53\u524d\u673a\u5668\u7801\u7ed1\u5b9a\uff0c\u66f4\u6362\u8bbe\u5907\u9700\u8981\u91cd\u65b0\u7b7e\u53d1\u3002",
                        null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, smallSpacing));
                Texts.text("\u5378\u8f7d\u6216\u6e05\u9664\u6570\u636e\u4e0d\u4f1a\u5f71\u54cd\u6388\u6743\uff0c\u91cd\u65b0\u5b89\u88c5\u540e\u8f93\u5165\u540c\u4e00\u4e2a\u6fc0\u6d3b\u7801\u5373\u53ef\u6062\u590d\u3002",
                        null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65530);
                composer.end(false);
            } else if (current instanceof TrialLicense) {
                composer.startReplaceGroup(205493760);
                // Trial details show the remaining days first and then the end date.
                TrialLicense trial = (TrialLicense) current;
                long trialExpiresAt = trial.expiresAt;
                // With a positive expiry the days are computed as in the active branch. Otherwise
                // remainingDays still holds Long.MAX_VALUE, and that number is shown followed by
                // the unit text.
                LicenseComposables.infoRow("\u8bd5\u7528\u5269\u4f59",
                        (trialExpiresAt > 0L ? MathUtils.dayCount((trialExpiresAt - System.currentTimeMillis() / 1000) / 86400) : remainingDays) + " \u5929", composer,
                        6);
                long trialEnd = trial.expiresAt;
                String expiryText;
                if (trialEnd <= 0L) {
                    expiryText = "\u957f\u671f\u6709\u6548";
                } else {
                    // The trial end is also in seconds and is formatted with the same pattern and
                    // locale as an active license's expiry.
                    expiryText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(trialEnd * 1000));
                }
                LicenseComposables.infoRow("\u8bd5\u7528\u5230\u671f", expiryText, composer, 6);
                Spacers.spacer(composer, SizeKt.height(modifier, 14));
                TextStyle hintStyle = LicenseComposables.hintStyle;
                Texts.text("\u626b\u7801\u4e0a\u4f20\u6388\u6743\u6587\u4ef6\u53ef\u63d0\u524d\u6fc0\u6d3b\uff0c\u6fc0\u6d3b\u540e\u7acb\u5373\u751f\u6548\uff0c\u65e0\u9700\u91cd\u542f\u3002",
                        null, Colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65530);
                composer.end(false);
            } else if ((Boolean) networkMode.getValue()) {
                // Online details are a bold heading at size 14.5 followed by a single hint text.
                composer.startReplaceGroup(205954110);
                TextStyle sectionStyle = new TextStyle(0L, TextUnits.sp(14.5), boldWeight, 0L, 0, 0L, 16777209);
                Texts.text("\u8054\u7f51\u6fc0\u6d3b", null, Colors.headingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, sectionStyle, composer, 6, 1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, 10));
                TextStyle hintStyle = LicenseComposables.hintStyle;
                Texts.text("\u7535\u89c6\u9700\u8981\u5148\u8fde\u63a5\u7f51\u7edc\u3002\u5728\u53f3\u4fa7\u8f93\u5165\u670d\u52a1\u5546\u63d0\u4f9b\u7684 10 \u4f4d\u6fc0\u6d3b\u7801\uff0c\u63d0\u4ea4\u540e\u7acb\u5373\u751f\u6548\uff0c\u4e0d\u533a\u5206\u5927\u5c0f\u5199\u3002",
                        null, Colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                        1572864, 65530);
                composer.end(false);
            } else {
                // Offline details are a bold heading followed by three numbered step rows.
                composer.startReplaceGroup(206490999);
                TextStyle sectionStyle = new TextStyle(0L, TextUnits.sp(14.5), boldWeight, 0L, 0, 0L, 16777209);
                Texts.text("\u79bb\u7ebf\u6fc0\u6d3b", null, Colors.headingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, sectionStyle, composer, 6, 1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, 10));
                // stepRow takes the step label and its text, and the three rows are emitted in
                // order 1, 2, 3.
                LicenseComposables.stepRow("1",
                        "\u624b\u673a\u626b\u63cf\u53f3\u4fa7\u4e8c\u7ef4\u7801\uff0c\u6216\u7535\u8111\u6d4f\u89c8\u5668\u6253\u5f00\u8be5\u5730\u5740",
                        composer, 54);
                LicenseComposables.stepRow("2",
                        "\u6838\u5bf9\u673a\u5668\u7801\uff0c\u4e0a\u4f20 .lic \u6388\u6743\u6587\u4ef6\u6216\u7c98\u8d34\u6388\u6743\u4e32",
                        composer, 54);
                LicenseComposables.stepRow("3", "\u7535\u89c6\u7aef\u81ea\u52a8\u751f\u6548\uff0c\u65e0\u9700\u91cd\u542f", composer, 54);
                composer.end(false);
            }
            // Closes the left column. The following card node becomes the outer row's second
            // child.
            composer.end(true);

            // Right-hand card
            Modifier cardModifier = Graphics.border(BackgroundKt.background(ComposeSupport.clip(SizeKt.width(420), Shapes.rounded(largeSpacing)),
                    Colors.cardBackground, rectangle), 0.5F, Colors.cardBorder, Shapes.rounded(largeSpacing));
            // The same padding value of 20 is passed as both arguments, around content that is
            // sized to 420 with an 18-unit rounded clip and a 0.5 border.
            float cardPadding = 20;
            Modifier paddedCard = PaddingKt.padding(cardModifier, cardPadding, cardPadding);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The card centers its children both vertically and horizontally.
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, paddedCard);
            NodeFactory cardFactory = UiNodeCompanion.constructor;
            // Same applier check as the earlier nodes, but it reads the applier and inserting flag
            // through getters.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, cardPolicy);
            NodeUpdates.set(composer, UiNodeCompanion.setCompositionLocals, cardLocals);
            NodeSetter cardKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                KeyHashUpdater.update(cardHash, composer, cardHash, cardKeyHash);
            }
            NodeUpdates.set(composer, UiNodeCompanion.setModifier, cardMaterialized);
            TvInfo cardState = (TvInfo) licenseState.getValue();
            // activeLicense is non-null only while the state is an ActiveLicense, and that chooses
            // the first card branch.
            ActiveLicense activeLicense = cardState instanceof ActiveLicense ? (ActiveLicense) cardState : null;
            ImageBitmap qrCodeImage = this.qrCodeImage;
            String activationUrl = this.activationUrl;
            ViewModelBase onActivate = this.onActivate;
            AppServices onCancel = this.onCancel;
            MutableState inputEnabledState = this.inputEnabledState;
            MutableState activationCodeText = this.activationCodeText;
            // The card branches are tested in this order: licensed panel, online form, QR code,
            // and finally a plain text when offline with no image.
            if (activeLicense != null) {
                composer.startReplaceGroup(207628606);
                MutableState lanEnabledState = this.lanEnabledState;
                boolean lanEnabled = (Boolean) lanEnabledState.getValue();
                // The LAN toggle callback is remembered once without keys and passed to the panel
                // together with the current lanEnabled value.
                composer.startReplaceGroup(-963128161);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateLambda(lanEnabledState, 10);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                composer.endReplaceGroup();
                // The panel content is a remembered composable lambda that captures the view
                // model, the cancel scope and the shared states. It is created through
                // ComposableLambdas.remember with a fixed key.
                LicenseComposables.licensedPanel(qrCodeImage, activationUrl, lanEnabled, onToggle,
                        ComposableLambdas.remember(1073014777, new LicensedPanelContent((LicenseViewModel) onActivate, onCancel, inputEnabledState, activationCodeText, codeState, licenseState, 0), composer),
                        composer, 27648);
                composer.endReplaceGroup();
            } else if ((Boolean) networkMode.getValue()) {
                composer.startReplaceGroup(208805862);
                boolean inputEnabled = (Boolean) inputEnabledState.getValue();
                String codeText = (String) activationCodeText.getValue();
                String codeValue = (String) codeState.getValue();
                composer.startReplaceGroup(-963089654);
                Object codeChange = composer.rememberedValue();
                if (codeChange == empty) {
                    // The code-change callback is built once and captures both activationCodeText
                    // and activationCodeState.
                    codeChange = new CodeInputLambda(activationCodeText, codeState, 0);
                    composer.updateRememberedValue(codeChange);
                }
                Function1 onCodeChange = (Function1) codeChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-963081331);
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    // The clear callback captures the same two states and is remembered once.
                    clear = new ProgressReporter(activationCodeText, codeState, 8);
                    composer.updateRememberedValue(clear);
                }
                Function0 onClear = (Function0) clear;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-963073125);
                // The non-short-circuit `|` always evaluates both change checks, so each one keeps
                // its slot. The submit callback is rebuilt whenever the view model or the cancel
                // scope differs from the previous composition.
                boolean changed = composer.changedInstance(onActivate) | composer.changedInstance(onCancel);
                Object submit = composer.rememberedValue();
                if (changed || submit == empty) {
                    submit = new OnlineActivateLambda((LicenseViewModel) onActivate, inputEnabledState, activationCodeText, codeState, onCancel, licenseState, 0);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.endReplaceGroup();
                // The form receives the enabled flag, the current text and code values, the three
                // callbacks and a null fourth argument.
                LicenseComposables.onlineActivationForm(inputEnabled, codeText, codeValue, null, onCodeChange, onClear, onSubmit, composer, 221184, 8);
                composer.endReplaceGroup();
            } else if (qrCodeImage != null) {
                composer.startReplaceGroup(209613505);
                // The QR image is sized to 212, clipped with 12-unit rounded corners and given a
                // content description.
                Images.image(qrCodeImage, "\u6388\u6743\u9875\u9762\u4e8c\u7ef4\u7801",
                        ComposeSupport.clip(SizeKt.size(modifier, 212), Shapes.rounded(12)), null, composer, 48, 248);
                Spacers.spacer(composer, SizeKt.height(modifier, 16));
                TextStyle captionStyle = new TextStyle(0L, TextUnits.sp(15), FontWeights.bold, 0L, 0, 0L, 16777209);
                long captionColor = Colors.primaryText;
                Texts.text("\u624b\u673a\u626b\u7801\u6fc0\u6d3b", null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(modifier, smallSpacing));
                TextStyle urlStyle = new TextStyle(0L, TextUnits.sp(11), null, 0L, 0, 0L, 16777213);
                // The activation URL is shown as-is in small muted text under the caption.
                Texts.text(activationUrl, null, Colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle, composer, 0,
                        1572864, 65530);
                composer.endReplaceGroup();
            } else {
                // Offline mode with no QR image shows only this muted text in the card.
                composer.startReplaceGroup(210447033);
                TextStyle offlineStyle = new TextStyle(0L, TextUnits.sp(15), null, 0L, 0, 0L, 16777213);
                Texts.text("\u8bf7\u5148\u8fde\u63a5\u7f51\u7edc", null, Colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, offlineStyle, composer, 6, 1572864, 65530);
                composer.endReplaceGroup();
            }
            // The first endNode closes the card and the second closes the outer row that was
            // opened first.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned both when the body is skipped and after a full emission.
        return Unit.INSTANCE;
    }
}
