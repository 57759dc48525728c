/* The browser's colours (Compose Color values), matching the setup pages' palette. */
package unnamed;

public final class ColorPalette {
    public static final long BACKGROUND = GraphicsSupport.colorOf(0xFF0E0E12L);
    public static final long TEXT_PRIMARY = GraphicsSupport.colorOf(0xFFF2F2F5L);
    public static final long TEXT_SECONDARY = GraphicsSupport.colorOf(0xFF8A8A93L);
    public static final long TEXT_HINT = GraphicsSupport.colorOf(0xFF5F5F68L);
    public static final long ACCENT = GraphicsSupport.colorOf(0xFF4F8EF7L);
    public static final long FIELD_BACKGROUND = GraphicsSupport.colorOf(0xFF1A1A20L);
    public static final long PLACEHOLDER = GraphicsSupport.colorOf(0xFF1A1A20L);
    public static final long BORDER = GraphicsSupport.colorOf(0x1AFFFFFFL);
    public static final long ERROR = GraphicsSupport.colorOf(0xFFF09595L);

    private ColorPalette() {
    }
}
