/* Stand-in for material3's LocalTypography (MaterialTheme.typography) under the name MediaLibraryUi uses. */
package unnamed;

public final class TextStyleLocals {
    public static final StyleLocal LOCAL = new StyleLocal(new TextStyleHolder());

    private TextStyleLocals() {
    }
}
