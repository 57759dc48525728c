/*
 * Tests two helpers on a real Robolectric activity. FrameScheduler must run callbacks queued in
 * both of its started periods, even with a stop in between. DisappearingItemsNode must draw the
 * animator's items in list order before the main content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Library pieces that the minifier merged into the app's files, on a shown activity's view. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void frameSchedulerRunsTasksQueuedAfterAStopAndAStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        // Robolectric leaves the window hidden until the app is told that it shows.
        view.getViewRootImpl().dispatchAppVisibility(true);
        // Runs the messages posted by the visibility change, so the view is ready before the
        // scheduler is attached.
        ShadowLooper.idleMainLooper();
        FrameScheduler scheduler = new FrameScheduler(view);
        List<String> ran = new ArrayList<>();
        scheduler.start();
        // Each callback records its name and returns false, since ran.add(...) && false is always
        // false.
        scheduler.addCallback(timing -> ran.add("first") && false);
        scheduler.stop();
        scheduler.start();
        scheduler.addCallback(timing -> ran.add("second") && false);
        // Advancing the main looper by a second gives the frame callbacks time to fire; the first
        // one, queued before stop, must still run after the restart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void disappearingItemsAreDrawnBeforeTheContent() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = new androidx.compose.foundation.lazy.layout.a();
        node.animator.h.addAll(Arrays.asList("first", "second"));
        List<Object> drawn = new ArrayList<>();
        // drawItem records each item and proceed records the content, so the list shows the call
        // order.
        node.layoutItems(new ItemsScope() {
            @Override
            public void drawItem(Object item) {
                drawn.add(item);
            }

            @Override
            public void proceed() {
                drawn.add("content");
            }
        });
        // Items first, in list order, then the content once.
        assertEquals(Arrays.asList("first", "second", "content"), drawn);
    }
}
