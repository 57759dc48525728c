/* Stand-in for Compose's Composer under the name the Composer-dialect files use: the last link of the composer chain, the runtime instance. */
package unnamed;

import android.app.Activity;

public class Composer extends UiComposer {
    protected Composer(Activity activity) {
        super(activity);
    }

    /** Only tested with instanceof by the Composer-dialect files. */
    public final UiApplier applier = new UiApplier();

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
