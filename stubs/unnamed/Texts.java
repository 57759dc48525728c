/* Stand-in for material3's Text(text, modifier, color, ..., style): emits a "Text" node. */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            CoreComposer composer, int changed, int changed1, int defaults) {
        // Records only text and modifier; material3 applies the styling arguments, which this stub
        // ignores.
        composer.emit("Text", text, modifier);
    }
}
