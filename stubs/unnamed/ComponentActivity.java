/*
 * Stand-in for androidx.activity.ComponentActivity, on android.app.Activity. Back presses go to
 * the registered back callbacks (Function0 giving Boolean.TRUE when handled), newest first, else to the
 * activity; onDestroy ends the composition that setContent put on it.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements BackDispatcherOwner, LifecycleHost {
    public final ArrayList<Object> backCallbacks = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(CoreComposer.call(backCallbacks.get(i)))) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        CoreComposer composer = CoreComposer.of(this);
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }
}
