/* Stand-in for androidx.appcompat's ResourceManagerInternal: getDrawable through the context. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * getDrawable only calls Context.getDrawable, skipping the cached, tinted lookup of appcompat's
 * ResourceManagerInternal.
 */
public final class ResourceLoader {
    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
