/* Stand-in for Compose's Canvas(modifier, onDraw): emits a "Canvas" node (nothing is drawn). */
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, CoreComposer composer, int changed) {
        composer.emit("Canvas", null, modifier);
    }
}
