/*
 * The browser's back: up one folder while below the base path, else back to the ALL filter, else the exit hint;
 * a back while the hint shows finishes the activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BackPressAction implements ClickHandler {
    public final String basePath;
    public final Activity activity;
    public final StateHolder currentPath;
    public final StateHolder filter;
    public final StateHolder exitHintVisible;

    public BackPressAction(String basePath, Activity activity, StateHolder currentPath, StateHolder filter, StateHolder exitHintVisible) {
        this.basePath = basePath;
        this.activity = activity;
        this.currentPath = currentPath;
        this.filter = filter;
        this.exitHintVisible = exitHintVisible;
    }

    @Override
    public Object invoke() {
        String path = StringsKt.trimEnd((String) currentPath.getValue(), '/');
        if (!StringsKt.isBlank(path) && !path.equals(basePath)) {
            int slash = path.lastIndexOf('/');
            currentPath.setValue(slash < 0 ? "" : path.substring(0, slash));
        } else if (filter.getValue() != SortOrder.ALL) {
            filter.setValue(SortOrder.ALL);
        } else if ((Boolean) exitHintVisible.getValue()) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            exitHintVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
