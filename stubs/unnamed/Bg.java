/* Stand-in for androidx.activity.compose.ComponentActivityKt (minified name): a is setContent. */
package unnamed;

public final class Bg {
    private Bg() {
    }

    public static void a(Ag activity, Object content) {
        CoreComposer.setContent(activity, content);
    }
}
