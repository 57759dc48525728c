/* Stand-in for Compose's AndroidViewHolder (a view hosted in the layout tree). */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedView extends View {
    public HostedView(Context context) {
        super(context);
    }
}
