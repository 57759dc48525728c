/*
 * Draws a form for setting up a connection to a shared folder. It builds a scrollable body holding
 * a title and subtitle, three rows of text fields, an anonymous-access switch, two buttons and an
 * optional result message, and then a header built from configUrl and qrBitmap. Each field reads its
 * string from its MutableState state and writes back through a StateCallback that is remembered once in the
 * composition, so recomposition reuses the same callback objects. The save button runs a
 * SaveFolderClick that receives the view model, almost every state and onTest. That handler is
 * rebuilt only when onSave, onTest or onAnonymousChange change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SharedFolderForm implements Function2 {
    public final String configUrl;
    public final ImageBitmapRef qrBitmap;
    public final MutableState serverAddressState;
    public final MutableState folderNameState;
    public final MutableState portState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState workgroupState;
    public final MutableState directoryState;
    public final MutableState displayNameState;
    public final MutableState anonymousState;
    /**
     * Holds the view model. The constructor only accepts a SharedFolderViewModel, and the save
     * handler casts the value back to that type when it is built.
     */
    public final CoroutineScopeUtils onSave;
    public final AppServices onTest;
    /**
     * Passed to SaveFolderClick as its last argument. The anonymous switch does not use it; the
     * switch uses a ToggleClick on anonymousState instead.
     */
    public final Function0 onAnonymousChange;
    /**
     * Used as the click handler of the second button, not as content.
     */
    public final Function0 content;
    /**
     * Given both to the save handler and, through ComposableBlock, to the first button's content
     * block.
     */
    public final MutableState labelState;
    /**
     * A non-null value makes the message under the buttons appear. The save handler also receives
     * it.
     */
    public final MutableState errorState;
    /**
     * Picks the message colour: true gives AppColors.success and false gives AppColors.failure. It
     * is also handed to the save handler.
     */
    public final MutableState testingState;

    public SharedFolderForm(String configUrl, ImageBitmapRef qrBitmap, MutableState serverAddressState, MutableState folderNameState, MutableState portState,
            MutableState usernameState, MutableState passwordState, MutableState workgroupState, MutableState directoryState, MutableState displayNameState,
            MutableState anonymousState, SharedFolderViewModel onSave, AppServices onTest, Function0 onAnonymousChange, Function0 content,
            MutableState labelState, MutableState errorState, MutableState testingState) {
        this.configUrl = configUrl;
        this.qrBitmap = qrBitmap;
        this.serverAddressState = serverAddressState;
        this.folderNameState = folderNameState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.workgroupState = workgroupState;
        this.directoryState = directoryState;
        this.displayNameState = displayNameState;
        this.anonymousState = anonymousState;
        this.onSave = onSave;
        this.onTest = onTest;
        this.onAnonymousChange = onAnonymousChange;
        this.content = content;
        this.labelState = labelState;
        this.errorState = errorState;
        this.testingState = testingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer node gets 32 and 8 through a.g and is laid out with topArrangement and
            // startAlignment, which the switch and button rows reuse.
            Modifier screenPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32, 8);
            rQ topArrangement = q7.a;
            Ga startAlignment = F2.l;
            RowMeasurePolicy screenPolicy = RowKt.rowMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, screenPadding);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            UiApplier applier = composer.applier;
            // Checked once here and reused by the first three nodes. Later rows repeat the
            // instanceof test inline and get the same answer, because applier is a local that is
            // assigned only once.
            boolean validApplier = applier instanceof UiApplier;
            if (!validApplier) {
                // throw null raises a NullPointerException if ComposeSupport.invalidApplier() returns normally, so
                // composition never goes on with another applier type.
                ComposeSupport.invalidApplier();
                throw null;
            }
            // Every node below follows this same order. The node is started, then created with
            // nodeFactory when composer.inserting is set or reused otherwise, and then given its measure
            // policy, locals, hash and modifier before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, screenLocals);
            NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
            // KeyHashUpdater.update runs only for a newly created node or when the remembered value differs from
            // screenHash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                KeyHashUpdater.update(screenHash, composer, screenHash, setHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, screenModifier);

            // Scrollable form body
            Modifier weighted = RowScopeModifiers.weight(1.0F);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The body modifier starts from RowScopeModifiers.weight(1.0F), adds the fill-width element and then
            // passes the result to ScrollKt.verticalScroll together with ScrollKt.rememberScrollState(composer).
            Modifier scrollable = ScrollKt.verticalScroll(weighted.then(fillWidth), ScrollKt.rememberScrollState(composer));
            float endPadding;
            // End and bottom padding share the value 24. Both are then given to a.j on top of the
            // scrollable modifier.
            float bottomPadding = endPadding = 24;
            Modifier bodyPadding = PaddingKt.padding(scrollable, 0.0F, 0.0F, endPadding, bottomPadding, 3);
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(q7.b, F2.n, composer, 0);
            int bodyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyPadding);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdates.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                KeyHashUpdater.update(bodyHash, composer, bodyHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, bodyModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).g;
            // Title and subtitle take their styles from fields g and n of the value read through
            // localTypography. Both use the same colours from AppColors that the rest of the form
            // uses.
            TextKt.Text("连接你的共享目录", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).n;
            TextKt.Text("配置一次，之后每次打开直接进入目录",
                    null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 390, 0, 65530);
            // Spacers separate the sections: 4 after the title, 20 after the subtitle, 14 between
            // field rows, 18 before the switch and 22 before the buttons.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 20));

            // Server address and folder name
            float fieldSpacing = 16;
            // All three field rows use q7.g(16) for their arrangement, so neighbouring fields in a
            // row are spaced 16 apart.
            RowMeasurePolicy serverRowPolicy = RowKt.rowMeasurePolicy(q7.g(fieldSpacing), startAlignment, composer, 6);
            int serverRowHash = composer.compoundKeyHash;
            CompositionLocalMap serverRowLocals = composer.currentCompositionLocalMap();
            Modifier serverRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, serverRowPolicy);
            NodeUpdates.set(composer, setLocals, serverRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), serverRowHash)) {
                KeyHashUpdater.update(serverRowHash, composer, serverRowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, serverRowModifier);
            MutableState serverAddress = this.serverAddressState;
            String serverAddressValue = (String) serverAddress.getValue();
            // Each field callback sits in its own keyed group. composer.rememberedValue() returns the remembered
            // slot, and only when that slot equals the sentinel ComposerConstants.EMPTY is a new StateCallback
            // created and stored with updateRememberedValue, so one callback object survives every recomposition.
            composer.startReplaceGroup(2002577809);
            Object serverAddressCallback = composer.rememberedValue();
            CoreComposer.Empty empty = ComposerConstants.EMPTY;
            if (serverAddressCallback == empty) {
                // The integer selects which StateCallback variant runs. Each field uses its own
                // number, 2 through 9, paired with its own state.
                serverAddressCallback = new StateCallback(serverAddress, 2);
                composer.updateRememberedValue(serverAddressCallback);
            }
            Function1 onServerAddressChange = (Function1) serverAddressCallback;
            composer.end(false);
            // The address field is passed RowScopeModifiers.weight(1.4F) while the folder field beside it gets 1.0.
            // The address field also passes 5 where the folder field passes 0.
            MediaLibraryUi.textField("服务器地址", serverAddressValue, onServerAddressChange, "192.168.1.20",
                    RowScopeModifiers.weight(1.4F), 5, false, composer, 200070, 64);
            MutableState folderName = this.folderNameState;
            String folderNameValue = (String) folderName.getValue();
            composer.startReplaceGroup(2002589298);
            Object folderNameCallback = composer.rememberedValue();
            if (folderNameCallback == empty) {
                folderNameCallback = new StateCallback(folderName, 3);
                composer.updateRememberedValue(folderNameCallback);
            }
            Function1 onFolderNameChange = (Function1) folderNameCallback;
            composer.end(false);
            MediaLibraryUi.textField("文件夹名称", folderNameValue, onFolderNameChange, "例如 openmedia",
                    RowScopeModifiers.weight(1.0F), 0, false, composer, 3462, 96);
            // Closes the server row node, which was opened together with its children above.
            composer.end(true);
            float sectionSpacing = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));

            // Port, username and password
            RowMeasurePolicy credentialsRowPolicy = RowKt.rowMeasurePolicy(q7.g(fieldSpacing), startAlignment, composer, 6);
            int credentialsRowHash = composer.compoundKeyHash;
            CompositionLocalMap credentialsRowLocals = composer.currentCompositionLocalMap();
            Modifier credentialsRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, credentialsRowPolicy);
            NodeUpdates.set(composer, setLocals, credentialsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), credentialsRowHash)) {
                KeyHashUpdater.update(credentialsRowHash, composer, credentialsRowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, credentialsRowModifier);
            MutableState port = this.portState;
            String portValue = (String) port.getValue();
            composer.startReplaceGroup(2002603483);
            Object portCallback = composer.rememberedValue();
            if (portCallback == empty) {
                portCallback = new StateCallback(port, 4);
                composer.updateRememberedValue(portCallback);
            }
            Function1 onPortChange = (Function1) portCallback;
            composer.end(false);
            // In this row the port field gets RowScopeModifiers.weight(0.6F), and the username and password fields get
            // 1.0 each. Port is the only one with the argument 3.
            MediaLibraryUi.textField("端口", portValue, onPortChange, "445", RowScopeModifiers.weight(0.6F), 3, false, composer, 200070, 64);
            MutableState username = this.usernameState;
            String usernameValue = (String) username.getValue();
            composer.startReplaceGroup(2002616117);
            Object usernameCallback = composer.rememberedValue();
            if (usernameCallback == empty) {
                usernameCallback = new StateCallback(username, 5);
                composer.updateRememberedValue(usernameCallback);
            }
            Function1 onUsernameChange = (Function1) usernameCallback;
            composer.end(false);
            MediaLibraryUi.textField("用户名", usernameValue, onUsernameChange, "留空为匿名访问", RowScopeModifiers.weight(1.0F), 0, false,
                    composer, 3462, 96);
            MutableState password = this.passwordState;
            String passwordValue = (String) password.getValue();
            composer.startReplaceGroup(2002625685);
            Object passwordCallback = composer.rememberedValue();
            if (passwordCallback == empty) {
                passwordCallback = new StateCallback(password, 6);
                composer.updateRememberedValue(passwordCallback);
            }
            Function1 onPasswordChange = (Function1) passwordCallback;
            composer.end(false);
            // The password field is the only one passed true in that position; every other field
            // passes false.
            MediaLibraryUi.textField("密码", passwordValue, onPasswordChange, "留空为匿名访问", RowScopeModifiers.weight(1.0F), 0, true,
                    composer, 1576326, 32);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));

            // Domain, directory and display name
            RowMeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(q7.g(fieldSpacing), startAlignment, composer, 6);
            int detailsRowHash = composer.compoundKeyHash;
            CompositionLocalMap detailsRowLocals = composer.currentCompositionLocalMap();
            Modifier detailsRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // This row repeats the applier test inline instead of reading validApplier; the
            // outcome is the same.
            if (!(applier instanceof UiApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, detailsRowPolicy);
            NodeUpdates.set(composer, setLocals, detailsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowHash)) {
                KeyHashUpdater.update(detailsRowHash, composer, detailsRowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, detailsRowModifier);
            MutableState workgroup = this.workgroupState;
            String workgroupValue = (String) workgroup.getValue();
            composer.startReplaceGroup(2002641171);
            Object workgroupCallback = composer.rememberedValue();
            if (workgroupCallback == empty) {
                workgroupCallback = new StateCallback(workgroup, 7);
                composer.updateRememberedValue(workgroupCallback);
            }
            Function1 onWorkgroupChange = (Function1) workgroupCallback;
            composer.end(false);
            MediaLibraryUi.textField("域（可选）", workgroupValue, onWorkgroupChange, "WORKGROUP", RowScopeModifiers.weight(1.0F), 0, false,
                    composer, 3462, 96);
            MutableState directory = this.directoryState;
            String directoryValue = (String) directory.getValue();
            composer.startReplaceGroup(2002650838);
            Object directoryCallback = composer.rememberedValue();
            if (directoryCallback == empty) {
                directoryCallback = new StateCallback(directory, 8);
                composer.updateRememberedValue(directoryCallback);
            }
            Function1 onDirectoryChange = (Function1) directoryCallback;
            composer.end(false);
            MediaLibraryUi.textField("目录名称", directoryValue, onDirectoryChange, "不填默认根目录", RowScopeModifiers.weight(1.0F), 0,
                    false, composer, 3462, 96);
            MutableState displayName = this.displayNameState;
            String displayNameValue = (String) displayName.getValue();
            composer.startReplaceGroup(2002660497);
            Object displayNameCallback = composer.rememberedValue();
            if (displayNameCallback == empty) {
                displayNameCallback = new StateCallback(displayName, 9);
                composer.updateRememberedValue(displayNameCallback);
            }
            Function1 onDisplayNameChange = (Function1) displayNameCallback;
            composer.end(false);
            MediaLibraryUi.textField("显示名称（可选）", displayNameValue, onDisplayNameChange, "家里的 NAS", RowScopeModifiers.weight(1.0F),
                    0, false, composer, 3462, 96);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 18));

            // Anonymous access switch
            Ga centerAlignment = F2.m;
            RowMeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(topArrangement, centerAlignment, composer, 48);
            int switchRowHash = composer.compoundKeyHash;
            CompositionLocalMap switchRowLocals = composer.currentCompositionLocalMap();
            Modifier switchRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!(applier instanceof UiApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, switchRowPolicy);
            NodeUpdates.set(composer, setLocals, switchRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                KeyHashUpdater.update(switchRowHash, composer, switchRowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, switchRowModifier);
            MutableState anonymous = this.anonymousState;
            // Read once per composition, so the switch shows the anonymous value current at this
            // pass.
            boolean anonymousValue = (Boolean) anonymous.getValue();
            composer.startReplaceGroup(2002672824);
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                // ToggleClick receives anonymousState and the number 11. Like the field callbacks,
                // it is created once and then reused from the remembered slot.
                toggleCallback = new ToggleClick(anonymous, 11);
                composer.updateRememberedValue(toggleCallback);
            }
            Function0 onToggle = (Function0) toggleCallback;
            composer.end(false);
            MediaLibraryUi.anonymousSwitch(anonymousValue, onToggle, composer, 432);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 22));

            // Action buttons
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(topArrangement, centerAlignment, composer, 48);
            int buttonRowHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!(applier instanceof UiApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, buttonRowPolicy);
            NodeUpdates.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                KeyHashUpdater.update(buttonRowHash, composer, buttonRowHash, setHash);
            }
            NodeUpdates.set(composer, setModifier, buttonRowModifier);
            // Unlike the field groups, this one checks its inputs. Using | rather than || makes
            // composer evaluate all three change checks every time.
            composer.startReplaceGroup(2002682288);
            CoroutineScopeUtils viewModel = this.onSave;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            AppServices test = this.onTest;
            boolean inputsChanged = viewModelChanged | composer.changedInstance(test);
            Function0 onSaved = this.onAnonymousChange;
            boolean invalid = inputsChanged | composer.changed(onSaved);
            Object saveCallback = composer.rememberedValue();
            MutableState label = this.labelState;
            MutableState error = this.errorState;
            MutableState testing = this.testingState;
            // A new SaveFolderClick is created when any checked input changed or nothing is
            // remembered yet. The state objects passed in are not part of the check.
            if (invalid || saveCallback == empty) {
                saveCallback = new SaveFolderClick((SharedFolderViewModel) viewModel, label, displayName, serverAddress,
                        port, folderName, username, password, workgroup, directory, anonymous, error, testing, test,
                        onSaved);
                composer.updateRememberedValue(saveCallback);
            }
            Function0 onSaveClick = (Function0) saveCallback;
            composer.end(false);
            float cornerRadius = 10;
            // The first button fills with weight 1.0F on a shape of radius 10 from RoundedCornerShapeKt.RoundedCornerShape. Its label
            // is a block from ComposableLambdaKt.composableLambda that wraps ComposableBlock(1, label).
            MediaLibraryUi.button(onSaveClick, null, 1.0F, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                    ComposableLambdaKt.composableLambda(1048769526, new ComposableBlock(1, label), composer), composer, 24960, 2);
            // Horizontal gap of sectionSpacing (14) between the two buttons.
            SpacerKt.Spacer(composer, SizeKt.width(sectionSpacing));
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            ComposableLambdaImpl secondaryContent = FormButtonContents.secondaryLabel;
            // Gets a fresh shape of the same radius and the fixed
            // FormButtonContents.secondaryLabel as its content.
            MediaLibraryUi.button(content, null, 1.0F, buttonShape, secondaryContent, composer, 24960, 2);
            composer.end(true);

            // Result message of the last attempt
            composer.startReplaceGroup(1795658819);
            if ((String) error.getValue() != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionSpacing));
                String message = (String) error.getValue();
                // errorState is read a second time here. A null at this point becomes an empty
                // string instead of failing.
                String text = message == null ? "" : message;
                TextStyle messageStyle = ((Typography) composer.consume(localTypography)).l;
                // The colour depends on testingState: true selects AppColors.success, anything
                // else AppColors.failure.
                TextKt.Text(text, null, ((Boolean) testing.getValue()).booleanValue() ? AppColors.success : AppColors.failure,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65530);
            }
            composer.end(false);
            composer.end(true);
            // Emitted after the body node is closed, so the header follows the scrollable body
            // inside the outer node.
            MediaLibraryUi.header(configUrl, this.qrBitmap, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
