/* Stand-in for Compose's ComposerImpl under the name LicenseScreenContent uses: a link in the composer chain. */
package unnamed;

import android.app.Activity;

public class ComposerImpl extends CoreComposer {
    protected ComposerImpl(Activity activity) {
        super(activity);
    }

    /** Only tested with instanceof by LicenseScreenContent. */
    public final Applier applier = new Applier();

    public Applier getApplier() {
        return applier;
    }
}
