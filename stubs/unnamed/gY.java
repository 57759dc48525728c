/* Stand-in for Compose's SpacerKt (minified name): a = Spacer. */
package unnamed;

public final class gY {
    private gY() {
    }

    public static void a(Composer composer, Modifier modifier) {
        composer.emit("Spacer", null, modifier);
    }
}
