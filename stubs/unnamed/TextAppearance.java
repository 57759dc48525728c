/* Stand-in for Compose's TextStyle under the name MediaLibraryUi uses (recorded only). */
package unnamed;

public class TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
