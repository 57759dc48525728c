/* Stand-in for Compose's TextStyle (color, fontSize, fontWeight, ..., lineHeight, defaults mask): recorded only. */
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    /**
     * letterSpacing and fontStyle are dropped, while Compose's TextStyle keeps them.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
