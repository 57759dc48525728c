/* Stand-in for Compose's FontWeight values (recorded only): EMPHASIS is FontWeight.Medium. */
package unnamed;

public final class FontWeights {
    public static final Integer EMPHASIS = 500;

    private FontWeights() {
    }

    // FontWeight.Bold and SemiBold under the names the licence screens use (recorded only).
    public static final FontWeights bold = new FontWeights();
    public static final FontWeights TITLE_WEIGHT = new FontWeights();
}
