/*
 * Drives the composed MainContent under Robolectric against a local samba share that holds one
 * video, moving between screens with focus-and-Enter presses and Back key events. Setup saves a
 * share config before composing, so the browser can list clip.mp4 on first show. Each step waits
 * for a text that only the target screen shows, then uses find returning null to check the
 * previous screen has left the composed tree.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.testing.Samba;

/** MainContent composed behind the check, as onCreate shows it: the browser first, settings, each screen, back. */
@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    Samba samba;
    ComponentActivity activity;
    AppServices app;

    @Before
    public void behindCheck() throws Exception {
        samba = Samba.start();
        samba.file("clip.mp4", new byte[64]);
        standin.AndroidKeyStore.install();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app = new AppServices(activity.getApplicationContext());
        // Saved before setContent below, so the first composition of MainContent can already read
        // this config from the store.
        app.store.save(new SmbConfig("", "127.0.0.1", samba.port, Samba.SHARE, samba.user, samba.password, "", "", false));
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(2031550130, new MainContent(app, 2), true));
    }

    @After
    public void stop() throws Exception {
        samba.stop();
    }

    CoreNode await(String text) throws InterruptedException {
        return ComposeTesting.await(activity, text);
    }

    /**
     * Waiting for the text first keeps a press issued right after navigation from searching the
     * old tree. The idle pass afterwards lets the next screen compose before the caller looks for
     * anything.
     */
    void press(String text) throws InterruptedException {
        await(text);
        ComposeTesting.focus(activity, text);
        ComposeTesting.key(activity, KeyEvent.KEYCODE_ENTER);
        ComposeTesting.idle();
    }

    void back() {
        ComposeTesting.key(activity, KeyEvent.KEYCODE_BACK);
        ComposeTesting.idle();
    }

    @Test
    public void browserSettingsEachScreenAndBack() throws Exception {
        await("clip.mp4");
        press("\u8bbe\u7f6e");
        await("\u68c0\u67e5\u66f4\u65b0");
        // The browser's entry must be gone from the tree, not merely joined by the new screen's
        // text.
        assertNull(ComposeTesting.find(activity, "clip.mp4"));

        press("\u670d\u52a1\u5668\u914d\u7f6e");
        await("\u670d\u52a1\u5668\u5730\u5740");
        // Back from a nested screen returns to the screen it was opened from, awaited by that
        // screen's text on the next line.
        back();
        await("\u68c0\u67e5\u66f4\u65b0");
        assertNull(ComposeTesting.find(activity, "\u670d\u52a1\u5668\u5730\u5740"));

        press("\u6388\u6743");
        await("\u5c1a\u672a\u6388\u6743");
        back();
        await("\u68c0\u67e5\u66f4\u65b0");

        press("\u68c0\u67e5\u66f4\u65b0");
        await("\u91cd\u8bd5");
        back();
        // After three nested screens, the entry pressed earlier is still present, so Back has
        // returned to the same screen each time.
        assertNotNull(await("\u6388\u6743"));

        // One more Back leaves that screen for the browser, whose listing must show again.
        back();
        await("clip.mp4");
        assertNull(ComposeTesting.find(activity, "\u68c0\u67e5\u66f4\u65b0"));
    }

    @Test
    public void aVideoOpensThePlayerAndBackReturns() throws Exception {
        // The video entry is pressed by its listed name; the awaited text belongs only to the
        // player screen.
        press("clip.mp4");
        await("\u4e0d\u5faa\u73af");
        back();
        await("clip.mp4");
        assertNull(ComposeTesting.find(activity, "\u4e0d\u5faa\u73af"));
    }
}
