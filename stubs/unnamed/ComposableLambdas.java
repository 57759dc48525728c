/* Stand-in for Compose's rememberComposableLambda under the name MediaLibraryUi uses. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentSlot lambda(int key, Object block, CoreComposer composer) {
        return new Dg(key, block, true);
    }

    /** The same under the name UpdateUi uses. */
    public static Dg create(int key, Object block, CoreComposer composer) {
        return new Dg(key, block, true);
    }

    /** rememberComposableLambda under the name LicenseScreenContent uses. */
    public static Dg remember(int key, Object block, CoreComposer composer) {
        return new Dg(key, block, true);
    }
}
