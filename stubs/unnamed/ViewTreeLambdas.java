/* Stand-in for androidx.activity's view-tree lambdas: PARENT (a view's parent view), OWNER (the back dispatcher owner tag: none here). */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas {
    public static final Function1<Object, Object> PARENT = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1<Object, Object> OWNER = view -> null;

    private ViewTreeLambdas() {
    }

    /** The same under the names UpdateUi uses, and the lifecycle owner tag of a view. */
    public static final Function1<Object, Object> PARENT_VIEW = PARENT;
    public static final Function1<Object, Object> LIFECYCLE_OWNER_TAG = view -> ((View) view).getTag(com.obvevan.medialib.R.id.view_tree_lifecycle_owner);
}
