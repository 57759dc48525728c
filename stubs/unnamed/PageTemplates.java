/* Stand-in for Compose's ColumnScope.weight(1f) under the name MediaLibraryUi uses (recorded only). */
package unnamed;

public final class PageTemplates {
    private PageTemplates() {
    }

    public static CoreModifier fillWeight() {
        return new CoreModifier("weight", 1.0F);
    }
}
