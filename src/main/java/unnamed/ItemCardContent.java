/*
 * Builds a code-entry card inside a BoxWithConstraints scope. Spacing, cell height and key width
 * are first derived from the incoming constraints in dp. Then a single column is emitted holding
 * the label, a row of ten cells filled from text, a status line, one row per KeyPad.rows entry,
 * and the delete and activate buttons. Every layout node follows the same sequence: read key hash
 * and locals, materialize the modifier, start, create or reuse the node, set policy, locals, key
 * hash and modifier, emit children, and call endGroup(true). Start and end calls must stay
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 激活码输入卡片：标题、十个输入格、状态文字、按键行以及删除/激活按钮
 */
public final class ItemCardContent implements ComposableContent {

    public final String label;
    /**
     * Read as an activating state. When true, the status reads 正在激活…, the activate label becomes
     * …, and activation is disabled.
     */
    public final boolean enabled;
    /**
     * A null value shows a single space in the primary text color. A non-null value is shown in
     * the accent color, unless enabled overrides the text.
     */
    public final String subtitle;
    public final ClickHandler onDelete;
    /**
     * Characters fill the cells by position, and only the first ten are shown. Exactly ten
     * characters are needed to enable activation.
     */
    public final String text;
    public final ClickHandler onActivate;
    /**
     * Passed with the key into every remembered KeyPressAction.
     */
    public final ProgressCallback viewModel;
    /**
     * Drawn only on the key whose label is "2".
     */
    public final IconSlot primaryAction;
    public final IconSlot secondaryAction;

    /**
     * The parameter order differs from the field order: text comes before primaryAction, and
     * onDelete comes before secondaryAction.
     */
    public ItemCardContent(String label, boolean enabled, String subtitle, String text, IconSlot primaryAction, ProgressCallback viewModel, ClickHandler onDelete, IconSlot secondaryAction, ClickHandler onActivate) {
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.text = text;
        this.primaryAction = primaryAction;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.secondaryAction = secondaryAction;
        this.onActivate = onActivate;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object changed) {
        BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) boxWithConstraintsScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNull(boxWithConstraintsScope2, "$this$BoxWithConstraints");
        int flags = intValue;
        // When the caller left bits 1 and 2 clear, the composer is asked whether the scope
        // changed. It sets 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer2.changed(boxWithConstraintsScope2) ? 4 : 2);
        }
        // 19 masks bits 0, 1 and 4. The body is skipped only when bits 1 and 4 are set, bit 0 is
        // clear, and the composer allows skipping.
        if ((flags & 19) != 18 || !composer2.getSkipping()) {
            long j = boxWithConstraintsScope2.constraints;
            boolean boundedHeight = Constraints.hasBoundedHeight(j);
            Density density = boxWithConstraintsScope2.density;
            // The vertical gap is 8 when the bounded max height is under 420 dp, and 12 otherwise,
            // including when the height is unbounded. For example, a 400 dp height gives 8.
            float verticalGap = Float.compare(boundedHeight ? density.toDp(Constraints.maxHeight(j)) : Float.POSITIVE_INFINITY, 420) < 0 ? 8F : 12;
            float spacing = 4;
            // Three gaps plus a fixed 38 (20 + 18). For example, a gap of 12 gives 74.
            float fixedHeight = 3 * verticalGap + (20F + 18);
            float availableHeight = Constraints.hasBoundedHeight(j) ? density.toDp(Constraints.maxHeight(j)) : Float.POSITIVE_INFINITY;
            float f4 = 6;
            // 输入格高度：剩余高度平分为六份，限制在 24 到 46 之间
            Dp fittedHeight = new Dp((availableHeight - fixedHeight - 5 * spacing) / f4);
            Dp minHeight = new Dp(24);
            Dp maxHeight = new Dp(46);
            // The bounds are constants with 24 below 46, so this check never fails.
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight + " is less than minimum " + minHeight + ".");
            }
            Dp clampedHeight = fittedHeight.compareTo(minHeight) < 0 ? minHeight : fittedHeight.compareTo(maxHeight) > 0 ? maxHeight : fittedHeight;
            float widthDp;
            if (Constraints.hasBoundedWidth(j)) {
                widthDp = density.toDp(Constraints.maxWidth(j));
            } else {
                widthDp = Float.POSITIVE_INFINITY;
            }
            // 每行八个按键
            float keyWidth = (widthDp - 7 * spacing) / 8.0f;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier eJVarB = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            HorizontalAlignment columnAlignment = Alignments.forColumn;
            ColumnMeasurePolicy ifA = ColumnLayout.measurePolicy(Arrangements.vertical, columnAlignment, composer2, 48);
            int i2 = composer2.compoundKeyHash;
            LocalValueMap wOVarN = composer2.currentLocalMap();
            Modifier composed = StreamCloser.materializeModifier(composer2, eJVarB);
            NodeConstructor eh = NodeOps.constructor;
            // Computed once and checked before each node is emitted. The card can only build nodes
            // when the applier is a UiApplier, otherwise Delays.invalidApplier is called.
            boolean composerIs = composer2.applier instanceof UiApplier;
            if (!composerIs) {
                Delays.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The first composition creates the node, and later recompositions reuse the existing
            // one in the same slot.
            if (composer2.inserting) {
                composer2.createNode(eh);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer2, setPolicy, ifA);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(composer2, setLocals, wOVarN);
            NodeSetter w5 = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                KeyHashes.apply(i2, composer2, i2, w5);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer2, setModifier, composed);
            TextStyle textStyle = new TextStyle(0L, TextUnits.spFromInt(14), null, 0L, 0, 0L, 16777213);
            long labelColor = Palette.textPrimary;
            // The trailing ints are the flag words render expects. They must match the argument
            // pattern of the other render calls.
            BasicText.render(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
            Spacers.spacer(composer2, SizeKt.height(modifierRoot, verticalGap));
            Modifier eJVarB2 = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            SpacedArrangement o7VarG = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.forRow;
            RowMeasurePolicy cellsPolicy = RowLayout.measurePolicy(o7VarG, rowAlignment, composer2, 6);
            int cellsKeyHash = composer2.compoundKeyHash;
            LocalValueMap cellsLocals = composer2.currentLocalMap();
            Modifier cellsComposed = StreamCloser.materializeModifier(composer2, eJVarB2);
            if (!composerIs) {
                Delays.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(eh);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setPolicy, cellsPolicy);
            Updater.set(composer2, setLocals, cellsLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cellsKeyHash)) {
                KeyHashes.apply(cellsKeyHash, composer2, cellsKeyHash, w5);
            }
            Updater.set(composer2, setModifier, cellsComposed);
            // Wraps the ten cells in a replace group that is closed by endGroup(false) after the
            // loop.
            composer2.startReplaceGroup(29199556);
            // 十个输入格，依次显示已输入的字符
            int i3 = 0;
            float cellHeight;
            String code;
            while (true) {
                // Both are re-read on every pass but never change. They are used after the loop by
                // the key and button rows.
                cellHeight = clampedHeight.value;
                code = this.text;
                if (i3 >= 10) {
                    break;
                }
                Intrinsics.checkNotNull(code, "<this>");
                Character character;
                // A position beyond the text yields an empty cell. For example, "123" fills cells
                // 0 to 2 and leaves cells 3 to 9 blank.
                if (i3 >= 0 && i3 < code.length()) {
                    character = code.charAt(i3);
                } else {
                    character = null;
                }
                String digit;
                if (character != null) {
                    digit = character.toString();
                } else {
                    digit = null;
                }
                if (digit == null) {
                    digit = "";
                }
                // Filled cells use one pair of fill and border colors, and empty cells use
                // another, with the border from Palette.cellBorder.
                boolean filled = digit.length() > 0;
                // Each cell gets weight 1 and the clamped cell height, is clipped to a rounded 6
                // shape, and gets a 0.5-wide border in the same shape.
                Modifier cellModifier = Drawing.border(BackgroundKt.background(Delays.clip(SizeKt.height(Sizing.weight(1.0f), cellHeight),
                        Shapes.rounded(f4)), filled ? Drawing.colorFromInt(436263322) : Drawing.colorFromLong(4279111186L), ShapeDefaults.rectangle), 0.5F,
                        filled ? Drawing.colorFromInt(1291901338) : Palette.cellBorder, Shapes.rounded(f4));
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.forBox, false);
                int i5 = composer2.compoundKeyHash;
                LocalValueMap cellLocals = composer2.currentLocalMap();
                Modifier cellComposed = StreamCloser.materializeModifier(composer2, cellModifier);
                NodeConstructor cellConstructor = NodeOps.constructor;
                if (!composerIs) {
                    Delays.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(cellConstructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, NodeOps.setMeasurePolicy, boxPolicy);
                Updater.set(composer2, NodeOps.setLocals, cellLocals);
                NodeSetter cellKeyHash = NodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                    KeyHashes.apply(i5, composer2, i5, cellKeyHash);
                }
                Updater.set(composer2, NodeOps.setModifier, cellComposed);
                TextStyle digitStyle = new TextStyle(0L, TextUnits.spFromInt(22), TextWeight.emphasis, 0L, 0, 0L, 16777209);
                BasicText.render(digit, null, Palette.digitText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, digitStyle, composer2, 0,
                        1572864, 65530);
                // Closes this cell's box node so the next pass starts a sibling.
                composer2.endGroup(true);
                i3++;
            }
            composer2.endGroup(false);
            // Closes the cells row node opened before the loop.
            composer2.endGroup(true);
            Spacers.spacer(composer2, SizeKt.height(modifierRoot, verticalGap));
            boolean activating = this.enabled;
            String subtitleText = this.subtitle;
            // enabled wins over subtitle. For example, enabled false with a null subtitle gives a
            // single space.
            String status = activating ? "正在激活…" : subtitleText == null ? " " : subtitleText;
            TextStyle statusStyle = new TextStyle(0L, TextUnits.spFromDouble(12.5), null, 0L, 0, TextUnits.spFromInt(18), 16646141);
            BasicText.render(status, null, subtitleText != null ? Palette.textAccent : Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer2, 0, 1572864, 65530);
            Spacers.spacer(composer2, SizeKt.height(modifierRoot, verticalGap));
            // This column holds the key rows and, later, the button row. It is closed only by the
            // second of the three final endGroup calls.
            ColumnMeasurePolicy keysPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, columnAlignment, composer2, 48);
            int keysKeyHash = composer2.compoundKeyHash;
            LocalValueMap keysLocals = composer2.currentLocalMap();
            Modifier keysComposed = StreamCloser.materializeModifier(composer2, modifierRoot);
            NodeConstructor keysConstructor = NodeOps.constructor;
            if (!composerIs) {
                Delays.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(keysConstructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeOps.setMeasurePolicy, keysPolicy);
            Updater.set(composer2, NodeOps.setLocals, keysLocals);
            NodeSetter keysKeyHashSetter = NodeOps.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keysKeyHash)) {
                KeyHashes.apply(keysKeyHash, composer2, keysKeyHash, keysKeyHashSetter);
            }
            Updater.set(composer2, NodeOps.setModifier, keysComposed);
            composer2.startReplaceGroup(29251654);
            // Each list in KeyPad.rows becomes a row spaced by 4 and is followed by a 4 dp spacer,
            // including after the last row.
            Iterator iterator = KeyPad.rows.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer2, 6);
                int rowKeyHash = composer2.compoundKeyHash;
                LocalValueMap rowLocals = composer2.currentLocalMap();
                Modifier rowComposed = StreamCloser.materializeModifier(composer2, modifierRoot);
                NodeConstructor rowConstructor = NodeOps.constructor;
                if (!composerIs) {
                    Delays.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowConstructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, NodeOps.setMeasurePolicy, rowPolicy);
                Updater.set(composer2, NodeOps.setLocals, rowLocals);
                NodeSetter rowKeyHashSetter = NodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                }
                Updater.set(composer2, NodeOps.setModifier, rowComposed);
                composer2.startReplaceGroup(1102373003);
                for (String key : (Iterable<String>) row) {
                    IconSlot icon = Intrinsics.areEqual(key, "2") ? this.primaryAction : null;
                    // A replace group around each key's remembered handler gives every key its own
                    // slot.
                    composer2.startReplaceGroup(-250511081);
                    ProgressCallback callback = this.viewModel;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both values.
                    boolean invalid = composer2.changed(callback) | composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    // A new KeyPressAction(1, callback, key) is created only when the callback or
                    // key changed or the slot is empty. Otherwise the stored handler is reused.
                    if (invalid || remembered == SlotMarkers.EMPTY) {
                        remembered = new KeyPressAction(1, callback, key);
                        composer2.updateRememberedValue(remembered);
                    }
                    ClickHandler onClick = (ClickHandler) remembered;
                    composer2.endGroup(false);
                    // Every key shares the same width and uses the cell height.
                    KeyPad.keyButton(key, false, icon, false, keyWidth, cellHeight, onClick, composer2, 48, 8);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
                Spacers.spacer(composer2, SizeKt.height(modifierRoot, spacing));
            }
            composer2.endGroup(false);
            float buttonGap = 8;
            // The 8 dp gap is taken from the width first. Delete gets 36% of the rest and activate
            // gets the remainder. For example, 360 dp gives 352, split into 126.72 and 225.28.
            float buttonsWidth = widthDp - buttonGap;
            float deleteWidth = buttonsWidth * 0.36f;
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(buttonGap), rowAlignment, composer2, 6);
            int buttonsKeyHash = composer2.compoundKeyHash;
            LocalValueMap buttonsLocals = composer2.currentLocalMap();
            Modifier buttonsComposed = StreamCloser.materializeModifier(composer2, modifierRoot);
            NodeConstructor buttonsConstructor = NodeOps.constructor;
            if (!composerIs) {
                Delays.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(buttonsConstructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, NodeOps.setMeasurePolicy, buttonsPolicy);
            Updater.set(composer2, NodeOps.setLocals, buttonsLocals);
            NodeSetter buttonsKeyHashSetter = NodeOps.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonsKeyHash)) {
                KeyHashes.apply(buttonsKeyHash, composer2, buttonsKeyHash, buttonsKeyHashSetter);
            }
            Updater.set(composer2, NodeOps.setModifier, buttonsComposed);
            KeyPad.keyButton("删除", false, null, false, deleteWidth, cellHeight, this.onDelete, composer2, 54, 12);
            String activateLabel = activating ? "…" : "激活";
            // 输满十位且不在激活中时才可点击
            boolean canActivate = code.length() == 10 && !activating;
            float activateWidth = buttonsWidth - deleteWidth;
            KeyPad.keyButton(activateLabel, true, this.secondaryAction, canActivate, activateWidth, cellHeight, this.onActivate, composer2, 432, 0);
            // Closes, in order, the button row, the key column and the outer column.
            composer2.endGroup(true);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // The inputs are unchanged, so the composer keeps the previously emitted nodes.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
