/* Stand-in for Compose's Composer under the name MediaLibraryUi uses: a link in the composer chain. */
package unnamed;

import android.app.Activity;

public class UiComposer extends ComposerImpl {
    public final ComposerNode applier = new ComposerNode();

    protected UiComposer(Activity activity) {
        super(activity);
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
