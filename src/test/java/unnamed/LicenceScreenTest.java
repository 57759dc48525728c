/*
 * Composes LicenseScreen on a Robolectric activity with a real AppServices whose HTTP server is
 * bound through HttpServerTest.serve, then drives the screen with D-pad presses. The tests check
 * the initial not-activated state, the key pad filling ten code cells, the short-code message from
 * submitActivation, a full code sent to the local activation server and its refusal shown, the
 * offline tab's QR page address, and a POST to /license that leaves the licence unchanged. Each
 * test starts from a fresh activity and ends by closing the server socket.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ActivationServer;

/** The licence screen behind the check, as MainContent opens it, with the refusing activation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest {
    ComponentActivity activity;
    AppServices app;

    @Before
    public void openBehindCheck() throws Exception {
        // Started first; the full-code test waits for its REASON text on screen.
        ActivationServer.start();
        standin.AndroidKeyStore.install();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app = new AppServices(activity.getApplicationContext());
        HttpServerTest.serve(app.httpServer);
        // The port published here is the one the offline tab's address must contain.
        app.portState.setValue(app.httpServer.port);
        // The onBack lambda does nothing and returns Unit; changed 0 passes no flags to the
        // composer.
        ComponentActivityKt.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LicenseComposables.LicenseScreen(app, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the first composition finish before any test inspects the tree.
        ComposeTesting.idle();
    }

    @After
    public void close() throws Exception {
        app.httpServer.serverSocket.close();
    }

    private List<CoreNode> texts(String text) {
        List<CoreNode> out = new ArrayList<>();
        for (CoreNode node : ComposeTesting.all(activity)) {
            // Exact matches only, so a cell and a pad key with the same letter are both counted,
            // but a longer text containing the letter is not.
            if (text.equals(node.text)) {
                out.add(node);
            }
        }
        return out;
    }

    /** Focuses the button of the last text equal to key (the pad's keys come after the cells) and presses OK. */
    private void press(String key) {
        List<CoreNode> found = texts(key);
        // Throws IndexOutOfBoundsException when the text is not on screen.
        CoreNode node = found.get(found.size() - 1);
        // Walks up from the text node to the first focusable ancestor, the button holding it;
        // without one, node becomes null and the next focusable() call throws.
        while (!node.focusable()) {
            node = node.parent;
        }
        CoreComposer.of(activity).focus(node);
        // DPAD_CENTER is the remote's OK key, which activates the focused button.
        ComposeTesting.key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ComposeTesting.idle();
    }

    private CoreNode await(String text) throws InterruptedException {
        // Polls up to 300 times, 50 ms apart (about 15 seconds), idling the composer each round so
        // the reply of the activation request can reach the screen; returns null if the text never
        // appears.
        for (int i = 0; i < 300 && ComposeTesting.find(activity, text) == null; i++) {
            Thread.sleep(50);
            ComposeTesting.idle();
        }
        return ComposeTesting.find(activity, text);
    }

    @Test
    public void showsNotActivatedMachineCodeAndOnlineForm() {
        // Each text must appear exactly once: the status, the device id, the activate button and
        // the delete button.
        assertEquals(1, texts("尚未授权").size());
        assertEquals(1, texts(app.config.getDeviceId()).size());
        assertNotNull(ComposeTesting.find(activity, "输入激活码"));
        assertEquals(1, texts("激活").size());
        assertEquals(1, texts("删除").size());
    }

    @Test
    public void keysFillTenCellsAndDeleteRemovesTheLast() {
        // Eleven keys for ten cells, one string per character from split(""). Afterwards C appears
        // only once, on the pad, so the eleventh press filled nothing, and B twice, on the pad and
        // in the last cell.
        for (String key : "23456789ABC".split("")) {
            press(key);
        }
        assertEquals(2, texts("B").size());
        assertEquals(1, texts("C").size());
        // Delete clears the last cell, so B stays only on the pad while A appears in the ninth
        // cell and on the pad.
        press("删除");
        assertEquals(1, texts("B").size());
        assertEquals(2, texts("A").size());
    }

    @Test
    public void shortCodeAsksForAllTenCharacters() {
        CoreState message = new CoreState(null, null);
        // Called directly with nine characters, one short of ten; the message state must receive
        // the prompt for the full code.
        LicenseComposables.submitActivation(new ComposeScope(), new CoreState(false, null), new CoreState("23456789A", null), message, app,
                new CoreState(app.config.getLicenseStatus(), null));
        assertEquals("请输入完整的 10 位激活码", message.getValue());
        ComposeTesting.idle();
    }

    @Test
    public void fullCodeReachesTheActivationServerAndItsRefusalShows() throws Exception {
        // Exactly ten keys fill every cell; the activate button then sends the code.
        for (String key : "23456789AB".split("")) {
            press(key);
        }
        press("激活");
        // The refusal arrives asynchronously, so await polls for ActivationServer.REASON; the tree
        // is printed if it never shows.
        assertNotNull(ComposeTesting.tree(activity), await(ActivationServer.REASON));
        assertEquals(1, texts("尚未授权").size());
        // A refusal leaves the status NotActivated, with the status text shown once.
        assertEquals(NotActivated.INSTANCE, app.config.getLicenseStatus());
    }

    @Test
    public void offlineTabShowsTheQrOfTheLicensePage() {
        press("离线激活");
        String host = NetworkInfo.localAddress();
        if (host == null) {
            assertNotNull(ComposeTesting.tree(activity), ComposeTesting.find(activity, "请先连接网络"));
        } else {
            assertNotNull(ComposeTesting.tree(activity), ComposeTesting.find(activity, "授权页面二维码"));
            assertEquals(1, texts("http://" + host + ":" + app.httpServer.port + "/license").size());
        }
    }

    @Test
    public void postLicenseIsRefusedAndTheScreenStaysNotActivated() throws Exception {
        // Posted through HttpURLConnection; the form value contains only letters and hyphens, so
        // it is sent without URL encoding.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + app.httpServer.port + "/license").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("license=ANY-LICENCE-TEXT".getBytes(StandardCharsets.UTF_8));
        }
        String page = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply must not contain the success text, and after idling the screen must still show
        // the not-activated status once.
        assertFalse(page.contains("激活成功"));
        ComposeTesting.idle();
        assertEquals(1, texts("尚未授权").size());
        assertEquals(NotActivated.INSTANCE, app.config.getLicenseStatus());
    }
}
