/* Stand-in for Compose's Spacer: emits a "Spacer" node. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(CoreComposer composer, Object modifier) {
        composer.emit("Spacer", null, modifier);
    }
}
