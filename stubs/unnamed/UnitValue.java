/* Stand-in for kotlin.Unit under the name MediaLibraryUi uses (a constant effect key). */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
