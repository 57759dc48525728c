/* Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda under the name the licence screens use. */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, CoreComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
