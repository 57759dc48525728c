/*
 * Exercises MediaBrowserScreen and ServerConfigScreen directly, each composed with callbacks that
 * record what they receive, over one samba share started once for the class. The share holds a
 * video in a folder, two top-level videos, an image, an audio file and a text file. names() reads
 * the listing from the Text nodes two levels below the LazyGrid. Each test builds a fresh
 * AppServices, saves a config or none, and then awaits a count or message text before asserting,
 * because listing completes on the IO dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.testing.Samba;

/** The browser and the server form, composed behind the check as MainContent shows them, over a private samba share. */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserTest {
    /**
     * Static because one smbd serves every test. Files written in startSamba stay on the share for
     * all of them.
     */
    static Samba samba;
    ComponentActivity activity;
    AppServices app;
    /**
     * Each open is stored as an Object[] of the entry and its list, which the first test unpacks
     * by index.
     */
    final List<Object> opened = new ArrayList<>();
    int configOpened;
    int saved;

    @BeforeClass
    public static void startSamba() throws Exception {
        samba = Samba.start();
        for (String name : new String[]{"Movies/inner.mp4", "b.mp4", "a.mkv", "pic.jpg", "song.mp3", "notes.txt"}) {
            // Each file's content is its own name, so no file is empty and their sizes differ.
            samba.file(name, name.getBytes());
        }
    }

    @AfterClass
    public static void stopSamba() throws Exception {
        samba.stop();
    }

    @Before
    public void behindCheck() {
        standin.AndroidKeyStore.install();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app = new AppServices(RuntimeEnvironment.getApplication());
    }

    /**
     * Every field but the password comes from the running share. The last test compares a saved
     * config with this value by equals.
     */
    SmbConfig config(String password) {
        return new SmbConfig("", "127.0.0.1", samba.port, Samba.SHARE, samba.user, password, "", "", false);
    }

    void browse() {
        // The open callback records its arguments, the config callback counts calls, and the first
        // callback is a no-op.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(1, (Function2) (composer, changed) -> {
            MediaLibraryUi.MediaBrowserScreen(app, () -> Unit.INSTANCE, () -> configOpened++, (entry, list) -> opened.add(new Object[]{entry, list}),
                    (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
    }

    /** Runs the main looper until text shows (the listing runs on the IO dispatcher). */
    CoreNode await(String text) throws InterruptedException {
        return ComposeTesting.await(activity, text);
    }

    /**
     * Unlike the other tests' press, this neither waits nor idles, so callers await a text on both
     * sides of it.
     */
    void press(String text) {
        ComposeTesting.focus(activity, text);
        ComposeTesting.key(activity, KeyEvent.KEYCODE_ENTER);
    }

    List<String> names() {
        List<String> out = new ArrayList<>();
        for (CoreNode node : ComposeTesting.all(activity)) {
            // A listed name is a Text whose grandparent is the LazyGrid; both parents are
            // null-checked first because root-level nodes have none.
            if ("Text".equals(node.role) && node.parent != null && node.parent.parent != null && "LazyGrid".equals(node.parent.parent.role)) {
                out.add(node.text);
            }
        }
        return out;
    }

    @Test
    public void listsFiltersEntersAndOpens() throws Exception {
        app.store.save(config(samba.password));
        browse();
        // Six top-level entries exist but five are counted, and the names below omit notes.txt, so
        // the text file is not listed.
        await("5 \u9879");
        assertEquals(List.of("a.mkv", "b.mp4", "Movies", "pic.jpg", "song.mp3"), names());
        assertNotNull(ComposeTesting.find(activity, "127.0.0.1  /  \u6839\u76ee\u5f55"));
        // Initial focus is on the first listed entry, read from the second child of the focused
        // node.
        assertEquals("a.mkv", CoreComposer.of(activity).focused.children().get(1).text);

        // Each filter keeps the Movies folder plus matching files: two videos give 3 items, the
        // image gives 2 and the audio file gives 2.
        press("\u89c6\u9891");
        await("3 \u9879");
        assertEquals(List.of("a.mkv", "b.mp4", "Movies"), names());
        press("\u56fe\u7247");
        await("2 \u9879");
        assertEquals(List.of("Movies", "pic.jpg"), names());
        press("\u97f3\u9891");
        await("2 \u9879");
        assertEquals(List.of("Movies", "song.mp3"), names());

        press("\u5168\u90e8");
        await("5 \u9879");
        press("Movies");
        await("inner.mp4");
        assertEquals(List.of("inner.mp4"), names());
        press("inner.mp4");
        // Opening inner.mp4 calls back once, with its id relative to the share and a list of the
        // single entry in Movies.
        assertEquals(1, opened.size());
        assertEquals("Movies/inner.mp4", ((MediaItemEntry) ((Object[]) opened.get(0))[0]).id);
        assertEquals(1, ((List) ((Object[]) opened.get(0))[1]).size());
        // Entering the folder also records it as the store's root path.
        assertEquals("Movies", app.store.rootPath());

        // Back first leaves Movies for the root listing of 5.
        ComposeTesting.key(activity, KeyEvent.KEYCODE_BACK);
        await("5 \u9879");
        press("\u89c6\u9891");
        await("3 \u9879");
        // With a filter chosen, Back restores the five-item count before a further Back shows the
        // exit prompt; the Back after that finishes the activity.
        ComposeTesting.key(activity, KeyEvent.KEYCODE_BACK);
        await("5 \u9879");
        ComposeTesting.key(activity, KeyEvent.KEYCODE_BACK);
        await("\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u952e\u9000\u51fa");
        ComposeTesting.key(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheReason() throws Exception {
        app.store.save(config("wrong"));
        browse();
        // A bad password shows a directory read error along with a second text giving the reason.
        await("\u65e0\u6cd5\u8bfb\u53d6\u76ee\u5f55");
        assertNotNull(ComposeTesting.find(activity, "\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e"));
    }

    @Test
    public void noConfigShowsTheUnconfiguredScreen() throws Exception {
        browse();
        await("\u672a\u914d\u7f6e\u6587\u4ef6\u6e90");
        // With no saved config, the unconfigured screen's button reaches the config callback
        // exactly once.
        press("\u670d\u52a1\u5668\u914d\u7f6e");
        assertEquals(1, configOpened);
    }

    @Test
    public void configFormSavesAValidConfigAndRefusesABlankHost() throws Exception {
        // Port 8777 is set so the form's shown address ends in :8777/.
        app.portState.setValue(8777);
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(2, (Function2) (composer, changed) -> {
            MediaLibraryUi.ServerConfigScreen(app, () -> saved++, () -> Unit.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        ComposeTesting.idle();
        String address = NetworkInfo.localAddress();
        // The expected text depends on the machine: a message when no local address is found,
        // otherwise the URL built from that address.
        assertNotNull(ComposeTesting.find(activity, address == null ? "\u65e0\u6cd5\u83b7\u53d6\u672c\u673a\u5730\u5740" : "http://" + address + ":8777/"));
        // type finds a field by its placeholder. Only the share is filled here, so the blank host
        // is refused and the store stays empty.
        ComposeTesting.type(activity, "\u4f8b\u5982 openmedia", Samba.SHARE);
        press("\u4fdd\u5b58\u5e76\u8fde\u63a5");
        await("\u670d\u52a1\u5668\u5730\u5740\u548c\u5171\u4eab\u540d\u4e0d\u80fd\u4e3a\u7a7a");
        assertNull(app.store.loadConfig());

        ComposeTesting.type(activity, "192.168.1.20", "127.0.0.1");
        ComposeTesting.type(activity, "445", String.valueOf(samba.port));
        // User and password share one placeholder. Because the saved config must equal
        // config(samba.password), the first call must fill the user field and the second the
        // password.
        ComposeTesting.type(activity, "\u7559\u7a7a\u4e3a\u533f\u540d\u8bbf\u95ee", samba.user);
        ComposeTesting.type(activity, "\u7559\u7a7a\u4e3a\u533f\u540d\u8bbf\u95ee", samba.password);
        press("\u4fdd\u5b58\u5e76\u8fde\u63a5");
        // Saving connects in the background, so this polls up to 200 times, 50 ms apart, which is
        // 10 s, for the saved callback. A timeout then fails at the assertEquals.
        for (int i = 0; i < 200 && saved == 0; i++) {
            ComposeTesting.idle();
            Thread.sleep(50);
        }
        assertEquals(1, saved);
        // The round-trip through the store must give back an equal config, and browsing with it
        // lists the root's five items.
        assertEquals(config(samba.password), app.store.loadConfig());
        browse();
        await("5 \u9879");
    }
}
