/* Stand-in for androidx.activity.compose.ComponentActivityKt: setContent. */
package unnamed;

/**
 * Always starts a new composition; Compose reuses the activity's existing ComposeView.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        CoreComposer.setContent(activity, content);
    }
}
