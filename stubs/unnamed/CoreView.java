/* Stand-in for Compose's AndroidComposeView: the root view that setContent puts on the activity, holding the composition. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class CoreView extends FrameLayout {
    public final CoreComposer composer;

    public CoreView(Context context, CoreComposer composer) {
        super(context);
        this.composer = composer;
    }
}
