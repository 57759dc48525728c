/* Stand-in for Compose's RowScope.weight under the name MediaLibraryUi uses (recorded only). */
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static CoreModifier weight(float weight) {
        return new CoreModifier("weight", weight);
    }
}
