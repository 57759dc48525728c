/* Stand-in for Compose's SpacerKt: Spacer. */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.emit("Spacer", null, modifier);
    }
}
