/* Stand-in for Compose's AndroidComposeView type under the name MediaLibraryUi checks with instanceof. */
package unnamed;

import android.content.Context;

public class ComposeRootView extends android.view.ViewGroup {
    public ComposeRootView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
