/* The config form's fixed button content: the cancel label. */
package unnamed;

public final class FormButtonContents {
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(-1425391306, new ComposableBlock(2, null), false);

    private FormButtonContents() {
    }
}
