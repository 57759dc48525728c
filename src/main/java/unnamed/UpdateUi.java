/*
 * Renders the update screens through the Compose runtime. A check-update screen loads version info
 * with an effect that can be relaunched, and two cards cover the up-to-date and new-version
 * outcomes. Both cards build their layout node by node and share showReleaseNotes for the bullet
 * list. The new-version card also uses showInfoRow chips, an optional QR code and
 * showInstallStatus, whose remembered download state drives the install button label, the progress
 * bar and the hint texts. Every composable opens a restart group, folds its arguments into a
 * change bitmask, skips when nothing differs and registers a restarter; the small helpers at the
 * end deal with view-tree lifecycle owners and varargs sets.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obvevan.medialib.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

/**
 * Holds only static members; being abstract it cannot be constructed directly, and nothing in this
 * class needs an instance.
 */
public abstract class UpdateUi {
    /**
     * Draws at most six notes as rows: a small rounded bullet box in bulletColor, then the line in
     * textColor at 16sp with 26sp line height. An empty list shows a single placeholder text in
     * the secondary color instead. changed carries what the caller already knows about the three
     * arguments, three bits each starting at bit 1, while bit 0 forces recomposition.
     */
    public static final void showReleaseNotes(List notes, long bulletColor, long textColor, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return taken for an empty list.
        composer.startRestartGroup(536402616);
        int dirty;
        // The composer is consulted only when the caller left notes' bits clear; it then ORs in 4
        // for a changed instance or 2 for the same one, so a new list object sets bit 2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bulletColor uses bits 4–6 (32 changed, 16 same) and textColor uses bits 7–9 (256
        // changed, 128 same); a caller that pre-fills a field, as 48 does for bulletColor, skips
        // that comparison entirely.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bulletColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of each argument field, and 146 is 2 | 16 | 128.
        // Skipping therefore happens only when all three arguments reported same and nothing
        // forced a rerun, for example dirty of 146 while the composer is skipping keeps the
        // previous output untouched.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both branches of the empty check close this replaceable group with end(false), so
            // the group structure stays balanced whichever branch runs.
            composer.startReplaceableGroup(1531759769);
            if (notes.isEmpty()) {
                TextStyle emptyStyle = new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, 0L, 16777213);
                TextComposables.text("\u6682\u65e0\u66f4\u65b0\u8bf4\u660e", null, AppColors.secondaryText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 1572864, 65530);
                composer.end(false);
                // The empty branch returns early, so it has to register its own restarter with the
                // original arguments; without it a later state change could not rerun this call.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ReleaseNotesRestarter(notes, bulletColor, textColor, changed, 0);
                }
                return;
            }
            composer.end(false);
            // At most six lines of release notes are shown
            for (String line : (List<String>) CollectionUtils.takeLines(notes, 6)) {
                // Each note line emits one Row node whose policy arranges children from the start
                // with top alignment, so the bullet lines up with the first line of a wrapped
                // note.
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier rowModifier = PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 13, 7);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                // The compound key hash and the current composition-local map are captured before
                // the node is emitted, so they describe this position in the tree.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                // Nodes are emitted only through an Applier; execution never continues past this
                // branch.
                if (!(composer.applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                // Opens the row node; the end(true) at the bottom of the loop body closes it, so
                // any child added to a row must sit between the two.
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node at this slot is reused and merely updated by the setters below.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy and locals setters are applied on every pass, and updateNode
                // on each writes its value to the current node.
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids a redundant write to the node on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelper.updateHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // The bullet is a childless box clipped to rounded(2) and filled with bulletColor
                // over the rectangle shape; the layout modifiers wrapped inside the chain are
                // applied before the clip.
                BoxLayout.box(BackgroundKt.background(ComposeHelpers.clip(SizeKt.size(PaddingKt.padding(base,
                        0.0F, 11, 0.0F, 0.0F, 13), 4), DsShapes.rounded(2)), bulletColor, HtmlPages.RECTANGLE_SHAPE), composer, 0);
                // A fixed gap of 14 separates the bullet from the note text.
                Spacers.spacer(composer, SizeKt.width(14));
                // Passes dirty & 0x380, only textColor's bits 7–9, as the change flags for this
                // text call, because the line itself comes from the list and has no bits of its
                // own.
                TextComposables.text(line, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, TextUnits.sp(26), 16646141), composer, dirty & 0x380, 1572864, 65530);
                composer.end(true);
            }
        }
        // Registers a restarter that holds the original arguments and the unmodified changed, so
        // the runtime can rerun just this composable when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReleaseNotesRestarter(notes, bulletColor, textColor, changed, 1);
        }
    }

    /**
     * Shows the install button and a status area for one download, driven by a remembered
     * DownloadState: Idle, Downloading, Verifying, NotAllowed, NeedUnknownPermission or Failed.
     * The state is reset to Idle whenever request.versionName changes. The click handler is
     * rebuilt when any input changes and receives the state so it can advance it.
     */
    public static final void showInstallStatus(AppServices backStackEntry, DownloadRequest request, Composer composer, int changed) {
        composer.startRestartGroup(-1958103610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(backStackEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // backStackEntry sits in bits 1–3 and request in bits 4–6; 0x13 against 18 skips only when
        // both are same and bit 0 is clear, e.g. 2 | 16 = 18 skips while 4 | 16 = 20 recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(request) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composition local read here is cast to Context and is later handed to the click
            // handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope holder is remembered with no keys, so it is created on first
            // composition only and the same scope object is reused on every later pass.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                CoroutineContext coroutineContext = HtmlPages.createCoroutineContext(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(coroutineContext);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CoroutineScopeHolder) scopeValue).scope;
            composer.startReplaceableGroup(-1411651420);
            // Keyed on versionName: a different version drops any progress or error and starts
            // again from Idle. The same version keeps the current state even when request is a new
            // instance.
            boolean versionChanged = composer.changed(request.versionName);
            Object stateValue = composer.rememberedValue();
            Idle idle = Idle.INSTANCE;
            if (versionChanged || stateValue == empty) {
                stateValue = ComposeRuntime.mutableStateOf(idle, ComposeSpec.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            composer.end(false);
            // A package counts as available only when downloadUrl is neither null nor blank.
            boolean hasPackage = !StringUtils.isNullOrBlank(request.downloadUrl);
            // busy is 1 while the state is Downloading or Verifying. The button is enabled only
            // when a package exists and nothing is in flight, so a second tap cannot start another
            // download mid-transfer.
            int busy = !((DownloadState) state.getValue() instanceof Downloading) && !((DownloadState) state.getValue() instanceof Verifying) ? 0 : 1;
            boolean enabled;
            if (hasPackage && busy == 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            // The label mirrors the state: Downloading shows a percent when known, Verifying and
            // NotAllowed have their own labels, Failed and NeedUnknownPermission share the retry
            // label, and Idle depends on whether a package exists.
            DownloadState value = (DownloadState) state.getValue();
            String label;
            if (value instanceof Downloading) {
                int percent = ((Downloading) value).percent;
                // A negative percent stands for an unknown total, so the label drops the number;
                // percent 42 gives the prefix, 42 and a percent sign, while -1 gives the ellipsis
                // form.
                label = percent >= 0 ? ComposerHelper.concat("\u6b63\u5728\u4e0b\u8f7d ", percent, "%") : "\u6b63\u5728\u4e0b\u8f7d\u2026";
            } else if (value instanceof Verifying) {
                label = "\u6b63\u5728\u6821\u9a8c\u2026";
            } else if (!(value instanceof NeedUnknownPermission)) {
                if (value instanceof NotAllowed) {
                    label = "\u53bb\u5141\u8bb8\u5b89\u88c5";
                } else if (!(value instanceof Failed)) {
                    if (!Intrinsics.areEqual(value, idle)) {
                        // Any DownloadState outside the handled cases throws here rather than
                        // rendering a label that matches no state.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (hasPackage) {
                        label = "\u4e0b\u8f7d\u5e76\u5b89\u88c5";
                    } else {
                        label = "\u6682\u672a\u63d0\u4f9b\u5b89\u88c5\u5305";
                    }
                } else {
                    label = "\u91cd\u65b0\u4e0b\u8f7d";
                }
            } else {
                label = "\u91cd\u65b0\u4e0b\u8f7d";
            }
            composer.startReplaceableGroup(-1411594507);
            // Uses non-short-circuit | so every changed() call runs and records its slot on each
            // pass; with || an early true would skip the later calls and shift the slots they
            // remember.
            boolean inputsChanged = composer.changed(state) | composer.changedInstance(context) | composer.changed(enabled)
                    | composer.changedInstance(scope) | composer.changedInstance(backStackEntry) | composer.changedInstance(request);
            Object handlerValue = composer.rememberedValue();
            if (inputsChanged || handlerValue == empty) {
                // The remembered CoroutineScope is passed as it is, together with the
                // context, the enabled flag, the state, backStackEntry and request.
                InstallClickHandler handler = new InstallClickHandler(context, enabled, state, scope, backStackEntry, request);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            ClickAction onClick = (ClickAction) handlerValue;
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A full-width button with a rounded(10) shape; its content lambda is built from label
            // and enabled, so the text and enabled look follow the state.
            MediaLibraryUi.button(onClick, SizeKt.fillMaxWidth(base, 1.0F), 1.0F, DsShapes.rounded(10),
                    ComposableLambdas.create(1456321753, new LabelContent(2, label, enabled), composer), composer, 25008, 0);
            // Each state gets its own replaceable group with a distinct key, so switching states
            // replaces the detail area below the button instead of reusing slots laid out for
            // another branch.
            DownloadState current = (DownloadState) state.getValue();
            if (current instanceof Downloading) {
                composer.startReplaceableGroup(-808462505);
                Spacers.spacer(composer, SizeKt.height(base, 14));
                // The progress track is a rounded(2) box filled with the fixed trackColor; the
                // fill box drawn inside it uses the accent color.
                Modifier track = ComposeHelpers.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 4),
                        DsShapes.rounded(2));
                long trackColor = ColorUtils.colorFromInt(536870911);
                Shape rectangle = HtmlPages.RECTANGLE_SHAPE;
                Modifier trackBackground = BackgroundKt.background(track, trackColor, rectangle);
                // The track box aligns its child to the top start, so the fill grows from the
                // leading edge.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, trackBackground);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelper.updateHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // current was tested for Downloading just above, so this cast cannot fail; both
                // byte counts come from the same state object.
                Downloading downloading = (Downloading) current;
                long total = downloading.totalBytes;
                long downloaded = downloading.downloadedBytes;
                // Fill fraction = downloaded / total clamped to 0..1, or 0 when total is 0 or
                // negative. E.g. 3,000,000 of 12,000,000 bytes gives 0.25, and a downloaded count
                // past the total is clamped to 1.
                BoxLayout.box(BackgroundKt.background(SizeKt.fillMaxWidth(base,
                        total > 0L ? RangesKt.coerceIn((float) downloaded / total, 0.0F, 1.0F) : 0.0F).then(SizeKt.FillWholeMaxWidth),
                        AppColors.accent, rectangle), composer, 0);
                // Closes the track box opened above; the spacer and text that follow are siblings
                // of the track, not children.
                composer.end(true);
                Spacers.spacer(composer, SizeKt.height(base, 8));
                long totalBytes = downloading.totalBytes;
                // With a known total both formatted sizes are joined by " / "; with a total of 0
                // or less only the downloaded amount is shown.
                String progressText = totalBytes > 0L
                        ? InlineHelpers.concat(ByteFormatter.format(downloaded), " / ", ByteFormatter.format(totalBytes))
                        : ByteFormatter.format(downloaded);
                TextStyle progressStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, 0L, 16777213);
                TextComposables.text(progressText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        progressStyle, composer, 0, 1572864, 65530);
                composer.end(false);
            } else if (current instanceof Verifying) {
                composer.startReplaceableGroup(-807330230);
                // Verifying shows one fixed secondary-color line at 12sp after a gap of 12.
                Spacers.spacer(composer, SizeKt.height(base, 12));
                TextStyle verifyingStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, 0L, 16777213);
                TextComposables.text("\u6b63\u5728\u6821\u9a8c\u5b89\u88c5\u5305", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, verifyingStyle, composer, 6, 1572864, 65530);
                composer.end(false);
            } else if (current instanceof NotAllowed) {
                // NotAllowed shows a warning-colored line, then a secondary-colored hint line,
                // both at 12sp with 18sp line height.
                composer.startReplaceableGroup(-807064374);
                Spacers.spacer(composer, SizeKt.height(base, 12));
                TextStyle warningStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
                TextComposables.text("\u7cfb\u7edf\u672a\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5\u5e94\u7528", null, AppColors.warning, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 1572864, 65530);
                Spacers.spacer(composer, SizeKt.height(base, 4));
                TextStyle hintStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
                TextComposables.text("\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5141\u8bb8\u540e\u56de\u6765\u518d\u70b9\u4e00\u6b21",
                        null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864,
                        65530);
                composer.end(false);
            } else if (current instanceof NeedUnknownPermission) {
                composer.startReplaceableGroup(-806557586);
                // NeedUnknownPermission shows a primary-color prompt, then a smaller tertiary line
                // built from a fixed prefix and the state's apkPath.
                Spacers.spacer(composer, SizeKt.height(base, 12));
                TextStyle promptStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
                TextComposables.text("\u8bf7\u7528\u9065\u63a7\u5668\u5728\u7cfb\u7edf\u5f39\u7a97\u4e0a\u9009\u62e9\u300c\u5b89\u88c5\u300d",
                        null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 1572864,
                        65530);
                Spacers.spacer(composer, SizeKt.height(base, 4));
                // apkPath comes from the state object and is appended as is, with no check for
                // null or blank.
                String pathText = StringConcat.concat("\u82e5\u6ca1\u6709\u5f39\u51fa\u5b89\u88c5\u754c\u9762\uff0c\u53ef\u7528\u6587\u4ef6\u7ba1\u7406\u5668\u6253\u5f00\uff1a",
                        ((NeedUnknownPermission) current).apkPath);
                TextStyle pathStyle = new TextStyle(0L, TextUnits.sp(11), null, 0L, 0, TextUnits.sp(16), 16646141);
                TextComposables.text(pathText, null, AppColors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0,
                        1572864, 65530);
                composer.end(false);
            } else if (current instanceof Failed) {
                composer.startReplaceableGroup(-806033965);
                Spacers.spacer(composer, SizeKt.height(base, 12));
                // Failed shows the state's own message in the error color; the message is not
                // checked for null or blank here.
                String message = ((Failed) current).message;
                TextStyle errorStyle = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
                TextComposables.text(message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                        1572864, 65530);
                composer.end(false);
            } else {
                // Idle draws nothing below the button but still opens an empty group, so each
                // state has one group. Any other subtype closes its group and then throws.
                if (!Intrinsics.areEqual(current, idle)) {
                    composer.startReplaceableGroup(-1411553056);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1411466014);
                composer.end(false);
            }
        }
        // Registers UpdateCardRestarter with the same backStackEntry and request and a last
        // argument of 1, distinct from the 0 that showNewVersionCard passes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateCardRestarter(backStackEntry, request, changed, 1);
        }
    }

    /**
     * Renders the centered up-to-date card: a circular icon, a bold 28sp title, a metadata line, a
     * short divider, and a notes column that reuses showReleaseNotes. Only request is an argument,
     * in bits 1–3 of changed; 3 against 2 skips when it is same and nothing is forced.
     */
    public static final void showUpToDateCard(DownloadRequest request, Composer composer, int changed) {
        composer.startRestartGroup(1763448035);
        if ((((changed & 6) == 0 ? (composer.changedInstance(request) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The metadata list always starts with a fixed current-version label. The release date
            // follows when it is not blank, then an offline marker when the info came from cache,
            // and the items are joined with a fixed separator string.
            ListBuilder meta = new ListBuilder(10);
            meta.add("\u5f53\u524d 1.2.2 Evalla-L");
            String releaseDate = request.releaseDate;
            if (!StringUtils.isNullOrBlank(releaseDate)) {
                meta.add("\u53d1\u5e03\u4e8e " + releaseDate);
            }
            if (request.fromCache) {
                meta.add("\u79bb\u7ebf\u7f13\u5b58");
            }
            String metaText = CollectionUtils.joinToString(CollectionsKt.build(meta), "  \u00b7  ", null, null, null, 62);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outerModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 40, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The outer column centers its children with Arrangements.CENTER and
            // CENTER_HORIZONTALLY; every node below is nested inside it.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The applier check is computed once and reused before each of the three nodes this
            // method emits.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.updateNode(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposerHelper.updateHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, setModifier, outerMaterialized);
            // The icon is a box clipped by DsShapes.circle() and filled with a fixed color, with
            // its content centered; a canvas draws the glyph inside it.
            Modifier iconClip = ComposeHelpers.clip(SizeKt.size(base, 64), DsShapes.circle());
            long iconBackgroundColor = ColorUtils.colorFromInt(436263322);
            Shape rectangle = HtmlPages.RECTANGLE_SHAPE;
            Modifier iconBackground = BackgroundKt.background(iconClip, iconBackgroundColor, rectangle);
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, iconPolicy);
            ComposeRuntime.updateNode(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposerHelper.updateHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, iconMaterialized);
            Modifier iconSize = SizeKt.size(base, 30);
            // The draw callback is remembered with no keys, so the canvas receives the same
            // callback instance on every pass instead of a new object each time.
            composer.startReplaceableGroup(-592120270);
            Object drawValue = composer.rememberedValue();
            if (drawValue == ComposerDefaults.EMPTY) {
                drawValue = new DrawLambda(8);
                composer.updateRememberedValue(drawValue);
            }
            DrawCallback onDraw = (DrawCallback) drawValue;
            composer.end(false);
            CanvasDrawing.canvas(iconSize, onDraw, composer, 54);
            // Closes the icon box; the title and metadata texts that follow are children of the
            // outer column.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(base, 18));
            TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(28), FontWeight.BOLD, 0L, 0, 0L, 16777209);
            TextComposables.text("\u5df2\u662f\u6700\u65b0\u7248\u672c", null, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(base, 7));
            TextStyle metaStyle = new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, 0L, 16777213);
            TextComposables.text(metaText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 1572864,
                    65530);
            // sectionGap is shared by the spacers before and after the short divider, so the gap
            // is equal on both sides.
            float sectionGap = 26;
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.width(44),
                    1), ColorUtils.colorFromInt(452984831), rectangle), composer, 6);
            Spacers.spacer(composer, SizeKt.height(base, sectionGap));
            // The notes column aligns to the start and holds the notes heading and the release
            // notes.
            Modifier notesModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(430), 1.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy notesPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 48);
            int notesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap notesLocals = composer.currentCompositionLocalMap();
            Modifier notesMaterialized = ModifierMaterializer.materialize(composer, notesModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, notesPolicy);
            ComposeRuntime.updateNode(composer, setLocals, notesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                ComposerHelper.updateHash(notesKeyHash, composer, notesKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, notesMaterialized);
            TextStyle headingStyle = new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, 0L, 16777213);
            TextComposables.text("\u66f4\u65b0\u8bf4\u660e", null, AppColors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(base, 14));
            // Bullets here use a fixed color, while showNewVersionCard passes the accent color.
            long bulletColor = ColorUtils.colorFromLong(4282269254L);
            long textColor = AppColors.primaryText;
            // 48 fills bulletColor's bits 4–5, so showReleaseNotes skips that comparison and
            // compares only notes and textColor.
            showReleaseNotes(request.notes, bulletColor, textColor, composer, 48);
            // The first end(true) closes the notes column and the second closes the outer column,
            // matching the order in which they were opened.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RequestRestarter reruns this composable with the same request and changed.
            scope.updateBlock = new RequestRestarter(request, changed, 2);
        }
    }

    /**
     * Renders the new-version card as a row. A weighted main column holds the header, version
     * chips, divider and notes; a bordered action column holds the install status and an optional
     * QR code for the link. The metadata line lists release date, package size and the cache flag,
     * leaving out any that are missing. backStackEntry and request are passed straight to
     * showInstallStatus together with their change bits.
     */
    public static final void showNewVersionCard(AppServices backStackEntry, DownloadRequest request, Composer composer, int changed) {
        composer.startRestartGroup(-806808746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(backStackEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags combines both arguments' bits and is kept in a variable because its bits 1–6 are
        // forwarded to showInstallStatus further down.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(request) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The QR code prefers the share link and falls back to the download link
            String qrUrl = request.shareUrl;
            if (StringUtils.isNullOrBlank(qrUrl)) {
                qrUrl = request.downloadUrl;
            }
            composer.startReplaceableGroup(-749634287);
            // The QR code is rebuilt only when the chosen URL string changes. A blank URL
            // remembers null, which hides the whole QR section of the action column.
            boolean urlChanged = composer.changed(qrUrl);
            Object qrValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (urlChanged || qrValue == empty) {
                if (StringUtils.isNullOrBlank(qrUrl)) {
                    qrValue = null;
                } else {
                    qrValue = QrCodes.create(qrUrl);
                }
                composer.updateRememberedValue(qrValue);
            }
            QrCode qrCode = (QrCode) qrValue;
            composer.end(false);
            ListBuilder meta = new ListBuilder(10);
            String releaseDate = request.releaseDate;
            if (!StringUtils.isNullOrBlank(releaseDate)) {
                meta.add(releaseDate + " \u53d1\u5e03");
            }
            // The size is shown only when positive, formatted to one decimal in the default
            // locale; 12.345 gives 12.3, placed between a fixed prefix and " MB".
            double sizeMb = request.sizeMb;
            if (sizeMb > 0.0) {
                meta.add("\u5b89\u88c5\u5305 " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1))
                        + " MB");
            }
            if (request.fromCache) {
                meta.add("\u79bb\u7ebf\u7f13\u5b58");
            }
            // metaText is empty when no item was added; the card then omits both the metadata text
            // and its spacer.
            String metaText = CollectionUtils.joinToString(CollectionsKt.build(meta), "  \u00b7  ", null, null, null, 62);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 44, 28);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ComposeSpec startArrangement = Arrangements.START;
            // The card row centers its children vertically and arranges them from the start.
            RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // applier is read once and checked before each of the eight nodes emitted in this
            // method.
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.updateNode(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposerHelper.updateHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, setModifier, cardMaterialized);
            // The main column takes the remaining width of the card row with weight 1, so the
            // action column keeps its own size.
            Modifier mainModifier = RowScopeModifiers.weight(1.0F);
            ComposeSpec topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy mainPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int mainKeyHash = composer.compoundKeyHash;
            CompositionLocalMap mainLocals = composer.currentCompositionLocalMap();
            Modifier mainMaterialized = ModifierMaterializer.materialize(composer, mainModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, mainPolicy);
            ComposeRuntime.updateNode(composer, setLocals, mainLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainKeyHash)) {
                ComposerHelper.updateHash(mainKeyHash, composer, mainKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, mainMaterialized);
            // The header row pairs the icon with the title column, both centered vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelper.updateHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, headerMaterialized);
            // The icon is a circular box clipped by DsShapes.circle() and filled with a fixed
            // color, with a canvas of iconSize drawn at its center.
            Modifier iconClip = ComposeHelpers.clip(SizeKt.size(base, 56), DsShapes.circle());
            long iconBackgroundColor = ColorUtils.colorFromInt(436263322);
            Shape rectangle = HtmlPages.RECTANGLE_SHAPE;
            Modifier iconBackground = BackgroundKt.background(iconClip, iconBackgroundColor, rectangle);
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, iconPolicy);
            ComposeRuntime.updateNode(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposerHelper.updateHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, iconMaterialized);
            float iconSize = 26;
            Modifier iconModifier = SizeKt.size(base, iconSize);
            composer.startReplaceableGroup(26561356);
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new DrawLambda(6);
                composer.updateRememberedValue(drawValue);
            }
            DrawCallback onDraw = (DrawCallback) drawValue;
            composer.end(false);
            CanvasDrawing.canvas(iconModifier, onDraw, composer, 54);
            // Closes the icon box; the spacer and title column that follow are its siblings in the
            // header row.
            composer.end(true);
            float gap = 18;
            Spacers.spacer(composer, SizeKt.width(gap));
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, titlePolicy);
            ComposeRuntime.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposerHelper.updateHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, titleMaterialized);
            // The version row places the title text and the version name side by side, centered
            // vertically.
            RowMeasurePolicy versionLinePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int versionLineKeyHash = composer.compoundKeyHash;
            CompositionLocalMap versionLineLocals = composer.currentCompositionLocalMap();
            Modifier versionLineMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, versionLinePolicy);
            ComposeRuntime.updateNode(composer, setLocals, versionLineLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), versionLineKeyHash)) {
                ComposerHelper.updateHash(versionLineKeyHash, composer, versionLineKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, versionLineMaterialized);
            Object defaultStyle = TextStyle.DEFAULT;
            long titleSize = TextUnits.sp(26);
            FontWeight titleWeight;
            FontWeight bold = titleWeight = FontWeight.BOLD;
            TextStyle titleStyle = new TextStyle(0L, titleSize, titleWeight, 0L, 0, 0L, 16777209);
            TextComposables.text("\u53d1\u73b0\u65b0\u7248\u672c", null, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.width(9));
            long versionSize = TextUnits.sp(26);
            TextStyle versionStyle = new TextStyle(0L, versionSize, bold, 0L, 0, 0L, 16777209);
            long accent = AppColors.accent;
            TextComposables.text(request.versionName, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 1572864,
                    65530);
            // The subtitle and its spacer are emitted only when title is not blank; wrapping them
            // in a group keeps the slot layout the same whether or not they appear.
            composer.startReplaceableGroup(-1946444660);
            if (!StringUtils.isNullOrBlank(request.title)) {
                Spacers.spacer(composer, SizeKt.width(10));
                long subtitleSize = TextUnits.sp(17);
                TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, null, 0L, 0, 0L, 16777213);
                long subtitleColor = AppColors.primaryText;
                TextComposables.text(request.title, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                        1572864, 65530);
            }
            composer.end(false);
            // Closes the version row that holds the title, the version name and the optional
            // subtitle.
            composer.end(true);
            // The metadata text is guarded by its own group for the same reason as the subtitle.
            composer.startReplaceableGroup(26643241);
            if (!StringUtils.isNullOrBlank(metaText)) {
                Spacers.spacer(composer, SizeKt.height(base, 5));
                long metaSize = TextUnits.sp(14);
                TextStyle metaStyle = new TextStyle(0L, metaSize, null, 0L, 0, 0L, 16777213);
                TextComposables.text(metaText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0,
                        1572864, 65530);
            }
            composer.end(false);
            // This and the next end(true) close the title column and then the header row, in that
            // order.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(base, gap));
            RowMeasurePolicy versionsPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int versionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap versionsLocals = composer.currentCompositionLocalMap();
            Modifier versionsMaterialized = ModifierMaterializer.materialize(composer, base);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, versionsPolicy);
            ComposeRuntime.updateNode(composer, setLocals, versionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), versionsKeyHash)) {
                ComposerHelper.updateHash(versionsKeyHash, composer, versionsKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, versionsMaterialized);
            // Chip with the hard-coded current version. 438 = 6 | 48 | 384 marks all three
            // arguments static, so showInfoRow compares none of them.
            showInfoRow("\u5f53\u524d", "1.2.2", false, composer, 438);
            float smallGap = 8;
            Spacers.spacer(composer, SizeKt.width(smallGap));
            float mediumGap = 16;
            // The arrow canvas sits between the two chips with a gap of 8 on each side, and its
            // callback is remembered with no keys like the icon's.
            Modifier arrowModifier = SizeKt.size(base, mediumGap);
            composer.startReplaceableGroup(1504466702);
            Object arrowValue = composer.rememberedValue();
            if (arrowValue == empty) {
                arrowValue = new DrawLambda(7);
                composer.updateRememberedValue(arrowValue);
            }
            DrawCallback onDrawArrow = (DrawCallback) arrowValue;
            composer.end(false);
            CanvasDrawing.canvas(arrowModifier, onDrawArrow, composer, 54);
            Spacers.spacer(composer, SizeKt.width(smallGap));
            // 390 = 6 | 384 marks label and accent static but leaves value's bits clear, so
            // request.versionName is compared on every pass.
            showInfoRow("\u6700\u65b0", request.versionName, true, composer, 390);
            // Closes the versions row.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(base, gap));
            Modifier dividerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float dividerHeight = 1;
            // A full-width divider of height 1 filled with a fixed color separates the chips from
            // the notes.
            BoxLayout.box(BackgroundKt.background(SizeKt.height(dividerWidth, dividerHeight), ColorUtils.colorFromInt(318767103), rectangle),
                    composer, 6);
            Spacers.spacer(composer, SizeKt.height(base, mediumGap));
            long headingSize = TextUnits.sp(14);
            TextStyle headingStyle = new TextStyle(0L, headingSize, null, 0L, 0, 0L, 16777213);
            TextComposables.text("\u672c\u6b21\u66f4\u65b0", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 6, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(base, 13));
            long notesColor = AppColors.bodyText;
            // Notes use accent bullets and body-colored text; changed of 0 makes showReleaseNotes
            // compare all three arguments.
            showReleaseNotes(request.notes, accent, notesColor, composer, 0);
            // Closes the main column; the spacer after it separates the main column from the
            // action column within the card row.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(iconSize));
            // The action column is clipped and bordered with rounded(gap), filled with the surface
            // color and outlined with width 0.5 in the outline color.
            Modifier actionModifier = PaddingKt.padding(ColorUtils.border(BackgroundKt.background(ComposeHelpers.clip(SizeKt.width(260),
                    DsShapes.rounded(gap)), AppColors.surface, rectangle), 0.5F, AppColors.outline, DsShapes.rounded(gap)), 20, 22);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy actionPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int actionKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, actionPolicy);
            ComposeRuntime.updateNode(composer, setLocals, actionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposerHelper.updateHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, actionMaterialized);
            // Forwards flags & 0x7e, the bits 1–6 of both arguments without bit 0. This works
            // because showInstallStatus takes the same two arguments in the same positions.
            showInstallStatus(backStackEntry, request, composer, flags & 0x7e);
            composer.startReplaceableGroup(929556179);
            if (qrCode != null) {
                Spacers.spacer(composer, SizeKt.height(base, gap));
                // The divider above the QR code reuses dividerHeight and the same fill color as
                // the earlier divider.
                BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base,
                        1.0F), dividerHeight), ColorUtils.colorFromInt(318767103), rectangle), composer, 6);
                Spacers.spacer(composer, SizeKt.height(base, mediumGap));
                Modifier qrModifier = SizeKt.size(base, 132);
                float qrCorner = 10;
                // The QR image is clipped to rounded(10) and given a fixed content description
                // string.
                QrCodeScanPanel.image(qrCode, "\u4e0b\u8f7d\u5730\u5740\u4e8c\u7ef4\u7801", ComposeHelpers.clip(qrModifier, DsShapes.rounded(qrCorner)), null, composer, 48, 248);
                Spacers.spacer(composer, SizeKt.height(base, qrCorner));
                long captionSize = TextUnits.sp(13);
                TextStyle captionStyle = new TextStyle(0L, captionSize, null, 0L, 0, 0L, 16777213);
                TextComposables.text("\u624b\u673a\u626b\u7801\u4e0b\u8f7d", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            }
            composer.end(false);
            // Closes the action column and then the card row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers UpdateCardRestarter with a last argument of 0, distinguishing this card's
            // restart from showInstallStatus's.
            scope.updateBlock = new UpdateCardRestarter(backStackEntry, request, changed, 0);
        }
    }

    /**
     * Hosts the check-update flow. Four remembered states are shared between a launched effect
     * that performs the check and the scaffold content that renders the result: loading starting
     * true, info and error starting null, and a retry counter at 0. The effect is keyed on the
     * retry counter, so changing the counter relaunches the check.
     */
    public static final void showCheckUpdateScreen(AppServices backStackEntry, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(617511449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(backStackEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(802048457);
            Object loadingValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            ComposeSpec policy = ComposeSpec.STRUCTURAL_EQUALITY;
            if (loadingValue == empty) {
                // All four states use structural equality, so writing an equal value does not
                // trigger recomposition.
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object infoValue = InlineHelpers.nextRemembered(composer, false, 802050070);
            if (infoValue == empty) {
                infoValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoState = (MutableState) infoValue;
            Object errorValue = InlineHelpers.nextRemembered(composer, false, 802052114);
            if (errorValue == empty) {
                errorValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object retryValue = InlineHelpers.nextRemembered(composer, false, 802054150);
            if (retryValue == empty) {
                retryValue = ComposeRuntime.mutableStateOf(0, policy);
                composer.updateRememberedValue(retryValue);
            }
            MutableState retryCount = (MutableState) retryValue;
            composer.end(false);
            // The counter's current value becomes the effect key; each new value relaunches the
            // check with the same states.
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            composer.startReplaceableGroup(802056335);
            boolean entryChanged = composer.changedInstance(backStackEntry);
            Object effectValue = composer.rememberedValue();
            // The effect block is rebuilt only when backStackEntry is a different instance; it
            // receives loading, errorState and infoState.
            if (entryChanged || effectValue == empty) {
                CheckUpdateEffect effect = new CheckUpdateEffect(backStackEntry, loading, errorState, infoState, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            SuspendBlock effectBlock = (SuspendBlock) effectValue;
            composer.end(false);
            HtmlPages.launchedEffect(composer, effectBlock, retryKey);
            composer.startReplaceableGroup(802064084);
            // (flags & 0x70) == 32 holds only when onBack was reported changed, so the back
            // wrapper is rebuilt only for a new onBack or on first composition.
            int onBackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new ClickActionWrapper(onBack, 4);
                composer.updateRememberedValue(backValue);
            }
            ClickAction backAction = (ClickAction) backValue;
            composer.end(false);
            MediaLibraryUi.backHandler(false, backAction, composer, 0, 1);
            // The scaffold content captures backStackEntry and all four states, including
            // retryCount, so it can render loading, error and info and change the retry key.
            MediaLibraryUi.screenScaffold("\u68c0\u67e5\u66f4\u65b0", ComposableLambdas.create(-487950358,
                    new CheckUpdateContent(backStackEntry, loading, errorState, retryCount, infoState), composer), composer, 438);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(backStackEntry, onBack, changed, 1);
        }
    }

    /**
     * Draws a pill-shaped chip with a small label and a value. accent switches the background,
     * border, label color, value weight and value color between the highlighted and plain looks.
     */
    public static final void showInfoRow(String label, String value, boolean accent, Composer composer, int changed) {
        composer.startRestartGroup(1350532574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // label, value and accent use bits 1–3, 4–6 and 7–9; 0x93 against 146 skips only when all
        // three are same and bit 0 is clear.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(accent) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier height = SizeKt.height(ModifierCompanion.INSTANCE, 32);
            float radius = 16;
            // The chip is clipped and bordered with rounded(16) and a 0.5 border width; accent
            // selects fixed fill and border colors, and otherwise the surface and outline colors
            // are used.
            Modifier chip = PaddingKt.padding(ColorUtils.border(BackgroundKt.background(ComposeHelpers.clip(height, DsShapes.rounded(radius)),
                    accent ? ColorUtils.colorFromInt(436263322) : AppColors.surface, HtmlPages.RECTANGLE_SHAPE), 0.5F,
                    accent ? ColorUtils.colorFromInt(1191238042) : AppColors.outline, DsShapes.rounded(radius)), 14, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chip);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeRuntime.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(13), null, 0L, 0, 0L, 16777213);
            TextComposables.text(label, null, accent ? ColorUtils.colorFromLong(2566969754L) : AppColors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, flags & 0xe, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.width(7));
            TextStyle valueStyle;
            valueStyle = new TextStyle(0L, TextUnits.sp(14), accent ? FontWeight.BOLD : FontWeight.NORMAL, 0L, 0, 0L, 16777209);
            TextComposables.text(value, null, accent ? AppColors.accent : AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    flags >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes changed first and then the three arguments, unlike this method's
            // own order.
            scope.updateBlock = new InfoRowRestarter(changed, label, value, accent);
        }
    }

    /**
     * Compares two ints by value; intValuesEqual below performs the same comparison.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean intValuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Walks from view through the chain produced with PARENT_VIEW and maps each step with
     * LIFECYCLE_OWNER_TAG. It returns the first non-null result, or null when no step yields an
     * owner; setLifecycleOwner stores owners under the view_tree_lifecycle_owner tag.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLambdas.PARENT_VIEW),
                ViewTreeLambdas.LIFECYCLE_OWNER_TAG));
    }

    /**
     * Returns a new IntHolder wrapping value on every call.
     */
    public static final IntHolder toIntHolder(int value) {
        int defaultValue = IntHolderDefaults.Default;
        return new IntHolder(value);
    }

    public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
        // Stores owner under the view_tree_lifecycle_owner tag id; a null owner replaces any
        // earlier tag with null.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * Builds a set from the arguments by count: zero gives the shared EmptySet.INSTANCE and one
     * gives Collections.singleton, which is immutable. More than one gives a LinkedHashSet that
     * keeps first-insertion order.
     */
    public static Set varargsToSet(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                // The capacity comes from mapCapacity for the element count; later duplicates are
                // dropped, so (a, b, a) gives [a, b].
                set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = Collections.singleton(elements[0]);
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }
}
