/*
 * Stand-in for a minified class merging static helpers: media3 RendererCapabilities.isFormatSupported (k);
 * other callers add their members.
 */
package unnamed;

public final class NN {
    private NN() {
    }

    public static boolean k(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }

    /** RowScope/ColumnScope.weight (Compose stand-in). */
    public static Modifier x(float weight) {
        return new hJ(weight);
    }
}
