/*
 * Starts MainActivity under Robolectric and expects its signature check to fail there: the screen
 * must show the signature error text, and no server may exist, either after setup or after the
 * activity has been paused, stopped and destroyed.
 */
package com.obvevan.medialib;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeTesting;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void failedSignatureCheckShowsErrorScreenAndStartsNoServer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTesting.idle();
        // The printed screen tree is the failure message, so a missing error text shows what was
        // drawn instead.
        assertNotNull(ComposeTesting.tree(activity), ComposeTesting.find(activity, "无法验证应用签名"));
        assertNull(activity.server);
        controller.pause().stop().destroy();
        // Checked again after destroy, so the teardown path has not started a server either.
        assertNull(activity.server);
    }
}
