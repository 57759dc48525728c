/* Stand-in for material3 TextKt (minified name): b = Text, emitted as a "Text" node. */
package unnamed;

public final class q50 {
    private q50() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, H50 style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.emit("Text", text, modifier);
    }
}
