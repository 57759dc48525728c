/* Stand-in for Compose's RowScope.weight modifier under the name ItemCardContent uses (recorded only). */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static CoreModifier weight(float weight) {
        return new CoreModifier("weight", weight);
    }
}
