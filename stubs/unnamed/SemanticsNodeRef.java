/* Stand-in for Compose's SemanticsNode: its config and layout node's direction. */
package unnamed;

public final class SemanticsNodeRef {
    public static final class LayoutRef {
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }

    public final LayoutRef layoutNode = new LayoutRef();
    private final SemanticsConfig config = new SemanticsConfig();

    public SemanticsConfig config() {
        return config;
    }
}
