/* Stand-in for media3's RendererCapabilities: isFormatSupported reads the format-support bits. */
package unnamed;

public final class RendererCapabilities {
    private RendererCapabilities() {
    }

    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
