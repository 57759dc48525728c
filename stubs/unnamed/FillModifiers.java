/* Stand-in for Compose's RowScope.weight(fill) modifier under the name LicenseScreenContent uses (recorded only). */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static CoreModifier fillWidth(float weight) {
        return new CoreModifier("weight", weight);
    }
}
