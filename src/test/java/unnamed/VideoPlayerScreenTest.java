/*
 * Composes VideoPlayerScreen over an HttpServer that streams a samba share, and checks the media3
 * Player it builds: its playlist URLs, key handling, overlay text, repeat modes, replacement on a
 * new entry, and the refusal without a token. open() points AppServices at the share and serves
 * through a PairingStore whose token is fixed per test. It then composes the screen with the
 * opened state, finds the PlayerView's player, and waits until it is ready or failed. close()
 * destroys the activity, checks the player went idle, and closes the server socket.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.testing.Samba;

/** The player screen behind the check, streaming a private samba share through the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerScreenTest {
    static Samba samba;
    /**
     * Sizes match the bytes written in startSamba. 1536 B shows as 1.5 KB and 3000 B as 2.9 KB
     * (3000 / 1024 ≈ 2.93). The space in the name tests URL encoding.
     */
    static final MediaItemEntry A = new MediaItemEntry("films/a 1.mp4", "a 1.mp4", 1536L, MediaKind.VIDEO);
    static final MediaItemEntry B = new MediaItemEntry("films/b.mkv", "b.mkv", 3000L, MediaKind.VIDEO);
    /**
     * The siblings mix a folder and an image with the two videos, yet the playlist holds 2 items,
     * so only the videos are queued.
     */
    static final List<MediaItemEntry> SIBLINGS = Arrays.asList(new MediaItemEntry("films/sub", "sub", 0L, MediaKind.DIR), A,
            new MediaItemEntry("films/c.jpg", "c.jpg", 10L, MediaKind.IMAGE), B);
    org.robolectric.android.controller.ActivityController<ComponentActivity> controller;
    ComponentActivity activity;
    HttpServer server;
    Player player;
    int backs;
    /**
     * Read inside the composable, so setting a new entry recomposes the screen, as the second test
     * does.
     */
    final CoreState opened = new CoreState(A, null);

    @BeforeClass
    public static void startSamba() throws Exception {
        samba = Samba.start();
        samba.file("films/a 1.mp4", new byte[1536]);
        samba.file("films/b.mkv", new byte[3000]);
    }

    @AfterClass
    public static void stopSamba() throws Exception {
        samba.stop();
    }

    /** Behind the check: AppServices on the share, a server whose store has this token, the screen on A. */
    void open(String token) throws Exception {
        standin.AndroidKeyStore.install();
        AppServices app = new AppServices(RuntimeEnvironment.getApplication());
        app.smb.apply(new SmbConfig("NAS", "127.0.0.1", samba.port, Samba.SHARE, samba.user, samba.password, "", "", false));
        // Overriding getToken fixes the token the server checks; the refusal test passes null.
        PairingStore store = new PairingStore(app.context) {
            @Override
            public String getToken() {
                return token;
            }
        };
        server = new HttpServer(app.smb, store, app.store);
        HttpServerTest.serve(server);
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        StreamSource source = new StreamSource(server);
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The back callback counts calls, checked after onBackPressed in the first test.
            MediaPlayerUtilsKt.VideoPlayerScreen(source, (MediaItemEntry) opened.getValue(), SIBLINGS, () -> {
                backs++;
                return Unit.INSTANCE;
            }, entry -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, true));
        viewPlayer();
    }

    /** Takes the player that the PlayerView shows and waits for it to load. */
    void viewPlayer() throws InterruptedException {
        ComposeTesting.idle();
        for (CoreNode node : ComposeTesting.all(activity)) {
            // The player is taken from the PlayerView in the tree, so after recomposition this
            // picks up the new one.
            if (node.value instanceof PlayerView) {
                player = ((PlayerView) node.value).getPlayer();
            }
        }
        awaitLoad();
    }

    void awaitLoad() throws InterruptedException {
        // Waits up to 1000 × 10 ms until the player is ready or reports an error, whichever comes
        // first.
        for (int i = 0; i < 1000 && player.getPlaybackState() != Player.STATE_READY && player.getPlayerError() == null; i++) {
            Thread.sleep(10);
            ComposeTesting.idle();
        }
    }

    boolean shows(String text) {
        return ComposeTesting.find(activity, text) != null;
    }

    void key(int keyCode) {
        ComposeTesting.key(activity, keyCode);
    }

    @After
    public void close() throws Exception {
        controller.destroy();
        // Destroying the activity must release the player to idle. The server then stops by its
        // flag and socket.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        server.running = false;
        server.serverSocket.close();
    }

    @Test
    public void playsTheFoldersVideosWithKeys() throws Exception {
        open("test-token");
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertTrue(ComposeTesting.tree(activity), shows("a 1.mp4") && shows("1.5 KB") && shows("\u23f8") && shows("\u4e0d\u5faa\u73af"));
        assertEquals(2, player.getMediaItemCount());
        // The path is form-encoded: "/" becomes %2F and the space becomes +, with the token as t.
        String first = "http://127.0.0.1:" + server.port + "/stream?t=test-token&p=films%2Fa+1.mp4";
        assertEquals(first, player.getMediaItemAt(0).localConfiguration.uri.toString());
        assertTrue(player.getMediaItemAt(1).localConfiguration.uri.toString().endsWith("&p=films%2Fb.mkv"));

        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.isPlaying());
        assertTrue(shows("\u25b6"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(player.isPlaying());

        // The position runs by the clock while playing; the overlay polls it.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(3000, player.getCurrentPosition());
        assertTrue(ComposeTesting.tree(activity), shows("00:03"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right seeks +10 s: 3000 → 13000. The two Lefts go 13000 → 3000 → 0, the second clamped
        // at zero rather than reaching −7000.
        assertEquals(13000, player.getCurrentPosition());
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, player.getCurrentPosition());

        // Menu cycles the repeat mode OFF → ONE → ALL → OFF, and each step shows its own label.
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(shows("\u5355\u66f2\u5faa\u73af") && player.getRepeatMode() == Player.REPEAT_MODE_ONE);
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(shows("\u5217\u8868\u5faa\u73af") && player.getRepeatMode() == Player.REPEAT_MODE_ALL);
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(shows("\u4e0d\u5faa\u73af") && player.getRepeatMode() == Player.REPEAT_MODE_OFF);

        // The controls hide 5 s after they were shown; any key brings them back.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        // After 5000 ms more the controls are hidden, which takes the title text with them.
        assertFalse(shows("a 1.mp4"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(shows("a 1.mp4"));

        // The next item: the overlay follows it once its bytes come.
        player.seekToNextMediaItem();
        awaitLoad();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(ComposeTesting.tree(activity), shows("b.mkv") && shows("2.9 KB"));

        activity.onBackPressed();
        assertEquals(1, backs);
    }

    @Test
    public void anotherOpenedEntryIsShownWithItsOwnPlayer() throws Exception {
        open("test-token");
        Player first = player;
        // A new opened entry gives a new player: the old one is released to idle, and the new
        // playlist starts at b.mkv.
        opened.setValue(B);
        viewPlayer();
        assertNotSame(first, player);
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getMediaItemAt(0).localConfiguration.uri.toString().endsWith("&p=films%2Fb.mkv"));
    }

    @Test
    public void withoutATokenThePlayerReportsTheRefusal() throws Exception {
        open(null);
        PlaybackException error = player.getPlayerError();
        assertNotNull(error);
        // Without a matching token the server answers 403, which media3 reports as a bad HTTP
        // status.
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, error.errorCode);
        assertEquals("Response code: 403", error.getMessage());
        assertFalse(player.isPlaying());
        // The overlay still shows the name and the glyph that Center showed for the paused state
        // earlier.
        assertTrue(ComposeTesting.tree(activity), shows("a 1.mp4") && shows("\u25b6"));
    }
}
