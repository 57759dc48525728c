/* Stand-in for material3's Text under the name MediaLibraryUi uses: emits a "Text" node. */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, CoreComposer composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text", text, modifier);
    }
}
