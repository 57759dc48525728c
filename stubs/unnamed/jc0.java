/* Stand-in for Compose's ComposableLambdaKt (minified name): E = rememberComposableLambda. */
package unnamed;

public final class jc0 {
    private jc0() {
    }

    public static Dg E(int key, Object block, Composer composer) {
        return new Dg(key, block, true);
    }
}
