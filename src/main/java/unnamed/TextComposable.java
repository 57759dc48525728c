/*
 * Holds every argument of one BasicText.render call so the call can be replayed later as a
 * composable lambda. The constructor only stores the values. invoke casts the first argument to
 * Composer, recomputes the two change-flag words, and passes the stored style and layout fields
 * straight through, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable extends TextNodeBase implements ComposableLambda {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final ParagraphStyle fontStyle;
    public final TextWeight fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ProgressCallback inlineContent;
    public final TextStyle textStyle;
    /**
     * changed and changed2 are the caller's change-flag words. They pass through
     * Delays.updateChangedFlags on each invoke instead of being handed to render directly.
     */
    public final int changed;
    public final int changed2;
    /**
     * Passed to render unchanged as its final argument.
     */
    public final int defaultFlags;

    /**
     * Pure field assignment with no validation. null references and zero-valued longs are stored
     * as given and left for render to interpret.
     */
    public TextComposable(String text, Modifier modifier, long color, long fontSize, ParagraphStyle fontStyle, TextWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing, TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ProgressCallback inlineContent, TextStyle textStyle, int changed, int changed2, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed as a Number, so a non-Number value throws ClassCastException
     * before rendering. Its value does not affect the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // ORing 1 always sets bit 0 of the first flag word before it is updated. The second word
        // is updated without that bit.
        int changedFlags = Delays.updateChangedFlags(this.changed | 1);
        int changedFlags2 = Delays.updateChangedFlags(this.changed2);

        final String str = this.text;
        final Modifier modifierValue = this.modifier;
        final long jColor = this.color;
        final long jFontSize = this.fontSize;
        final ParagraphStyle paragraphStyle = this.fontStyle;
        final TextWeight textWeight = this.fontWeight;
        final FontFamilySpec family = this.fontFamily;
        final long j = this.letterSpacing;
        final TextDecorationSpec textDecorationSpec = this.textDecoration;
        final TextAlignSpec textAlignSpec = this.textAlign;
        final long j2 = this.lineHeight;
        final int i = this.overflow;
        final boolean z = this.softWrap;
        final int i2 = this.maxLines;
        final int i3 = this.minLines;
        final ProgressCallback progressCallback = this.inlineContent;
        final TextStyle textStyle = this.textStyle;
        final int i4 = this.defaultFlags;
        // The argument order must match render's parameter list exactly. The composer comes after
        // textStyle, followed by the two updated flag words and then defaultFlags. Swapping any of
        // the same-typed longs or ints would compile but render with wrong values.
        BasicText.render(str, modifierValue, jColor, jFontSize, paragraphStyle, textWeight, family, j, textDecorationSpec, textAlignSpec, j2, i, z, i2, i3, progressCallback, textStyle, composer2, changedFlags, changedFlags2, i4);
        return Unit.INSTANCE;
    }
}
