/* Stand-in for Compose's Image(bitmap, contentDescription, modifier): emits an "Image" node whose value is the description. */
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment, CoreComposer composer, int changed, int defaults) {
        composer.emit("Image", null, modifier).value = contentDescription;
    }
}
