/* Stand-in for Compose's rememberComposableLambda under the name MediaLibraryUi uses. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentSlot lambda(int key, Object block, CoreComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    /** The same under the name UpdateUi uses. */
    public static ComposableLambdaImpl create(int key, Object block, CoreComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    /** rememberComposableLambda under the name LicenseScreenContent uses. */
    public static ComposableLambdaImpl remember(int key, Object block, CoreComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
