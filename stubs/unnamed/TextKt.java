/* Stand-in for material3 TextKt: Text, emitted as a "Text" node. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Every style argument is dropped, though material3 Text applies them.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.emit("Text", text, modifier);
    }
}
