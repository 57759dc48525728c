/*
 * Exercises the app's local HTTP server over real loopback sockets. A Samba share, started once
 * per class, holds a 1000-byte clip, and before each test a fresh AppServices has its server bound
 * and its port published. Tests send raw HTTP/1.1 requests and read each whole reply as
 * ISO-8859-1, so body bytes survive unchanged and page text is turned back into UTF-8 with utf8.
 * They cover the config form and /save, a truncated body, the /license page, the token-guarded
 * /stream route with ranges, and stopping.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.testing.Samba;

/** The local server started behind the check as MainActivity.onCreate does, over a private samba share. */
@RunWith(RobolectricTestRunner.class)
public class HttpServerTest {
    /**
     * Shared by all tests; started in startSamba and stopped after the last test.
     */
    static Samba samba;
    /**
     * Byte i holds i * 7 cut to eight bits; index 100 holds 700 & 0xFF = 188 (-68 as a signed
     * byte), so an offset error in a range reply shows up as mismatched bytes.
     */
    static final byte[] CLIP = new byte[1000];
    Context context;
    AppServices app;

    @BeforeClass
    public static void startSamba() throws Exception {
        for (int i = 0; i < CLIP.length; i++) {
            CLIP[i] = (byte) (i * 7);
        }
        samba = Samba.start();
        // The clip sits under films/, the start path that saveForm later stores.
        samba.file("films/clip.mkv", CLIP);
    }

    @AfterClass
    public static void stopSamba() throws Exception {
        samba.stop();
    }

    @Before
    public void startBehindCheck() throws Exception {
        standin.AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        app = new AppServices(context);
        serve(app.httpServer);
        // Publishes the bound port through portState; formAndSave then expects portFlow to carry
        // the same value.
        app.portState.setValue(app.httpServer.port);
    }

    /** onCreate's bind: the first free port of 8777..8786, then the accept thread. */
    static void serve(HttpServer server) throws Exception {
        // Ten candidate ports, 8777 to 8786; a port already held by another server, such as the
        // first one when the stream test starts a second, is skipped, so each server gets its own
        // port.
        for (int candidate = 8777; candidate < 8787; candidate++) {
            ServerSocket socket = new ServerSocket();
            // SO_REUSEADDR must be set before bind to take effect; it lets a port that an earlier
            // test left in TIME_WAIT be bound again.
            socket.setReuseAddress(true);
            try {
                socket.bind(new InetSocketAddress(candidate));
            } catch (Exception busy) {
                // A failed bind leaves an unbound socket, which is closed before the next port is
                // tried.
                socket.close();
                continue;
            }
            // The fields are set before the accept thread starts, so the thread sees the bound
            // socket and running already true.
            server.serverSocket = socket;
            server.port = candidate;
            server.running = true;
            Thread thread = new Thread(new AcceptRunnable(server, 7, socket), "local-http-accept");
            // A daemon thread blocked in accept cannot keep the test JVM alive.
            thread.setDaemon(true);
            thread.start();
            return;
        }
        // When all ten ports are busy the setup fails instead of running tests without a server.
        throw new IllegalStateException("no free port");
    }

    /** onDestroy's stop. */
    static void stop(AppServices app) throws Exception {
        // running is cleared first; closing the socket then makes a thread waiting in accept throw
        // SocketException.
        app.httpServer.running = false;
        app.httpServer.serverSocket.close();
        // tearDown checks this null, so a test that has already stopped the server is not stopped
        // twice.
        app.httpServer.serverSocket = null;
        app.worker.b();
    }

    @org.junit.After
    public void tearDown() throws Exception {
        if (app.httpServer.serverSocket != null) {
            stop(app);
        }
    }

    /** Sends one raw request; returns the whole response (headers and body) as ISO-8859-1 text. */
    static String http(int port, String method, String target, String headers, String body) throws Exception {
        // One connection per request; readAllBytes returns only at end of stream, so each call
        // waits until the server closes the connection after its reply.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            byte[] content = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // Content-Length counts UTF-8 bytes, not characters; the Host value is arbitrary.
            out.write((method + " " + target + " HTTP/1.1\r\nHost: x\r\n" + headers + "Content-Length: " + content.length + "\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.write(content);
            out.flush();
            InputStream in = socket.getInputStream();
            // ISO-8859-1 maps each byte to exactly one char, so body and utf8 can recover the
            // exact bytes.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    String http(String method, String target, String body) throws Exception {
        return http(app.httpServer.port, method, target, "", body);
    }

    static String utf8(String response) {
        // Undoes the ISO-8859-1 reading so page text can be matched: the three bytes of one CJK
        // character are three chars before and one char after.
        return new String(response.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    static byte[] body(String response) {
        // Everything after the first blank line; for a HEAD reply this is an empty array.
        return response.substring(response.indexOf("\r\n\r\n") + 4).getBytes(StandardCharsets.ISO_8859_1);
    }

    String saveForm(String host) throws Exception {
        // Only the password is URL-encoded here; startPath is sent already encoded as %2Ffilms%2F,
        // that is /films/.
        return "host=" + host + "&share=" + Samba.SHARE + "&port=" + samba.port + "&username=" + samba.user
                + "&password=" + URLEncoder.encode(samba.password, "UTF-8") + "&name=NAS&startPath=%2Ffilms%2F";
    }

    @Test
    public void formAndSaveStoreAndApplyTheConfig() throws Exception {
        assertTrue(app.httpServer.port >= 8777 && app.httpServer.port <= 8786);
        assertEquals(app.httpServer.port, app.portFlow.getValue());
        String form = utf8(http("GET", "/", ""));
        // The form page must post to /save and contain a field named smb1.
        assertTrue(form, form.startsWith("HTTP/1.1 200") && form.contains("action=\"/save\"") && form.contains("name=\"smb1\""));

        // host=+ decodes to one space, so a blank host is refused with 400 and no config is
        // stored.
        assertTrue(http("POST", "/save", "host=+&share=media").startsWith("HTTP/1.1 400"));
        assertEquals(null, app.configFlow.getValue());

        // With smb1=on, the expected config below ends in true.
        String done = utf8(http("POST", "/save", saveForm("127.0.0.1") + "&smb1=on"));
        assertTrue(done, done.startsWith("HTTP/1.1 200") && done.contains("127.0.0.1 / media"));
        // The saved start path /films/ is expected back as films, without its slashes.
        SmbConfig expected = new SmbConfig("NAS", "127.0.0.1", samba.port, "media", samba.user, samba.password, "", "films", true);
        assertEquals(expected, app.configFlow.getValue());
        assertEquals(expected, app.smb.activeConfig);
        assertEquals("smb://127.0.0.1:" + samba.port + "/media/films/", app.smb.resolveUrl("/films/", true));
        // Stored with the password encrypted, and read back at the next start.
        String stored = context.getSharedPreferences("smb_config", Context.MODE_PRIVATE).getString("password", "");
        // The stored password must be non-empty and must not contain the plain password.
        assertFalse(stored.isEmpty() || stored.contains(samba.password));
        // A second AppServices on the same context reads the preferences again, so the config
        // survives a restart.
        AppServices next = new AppServices(context);
        assertEquals(expected, next.configFlow.getValue());
        assertEquals(expected, next.store.loadConfig());
    }

    @Test
    public void aFormShorterThanItsDeclaredLengthIsStillAnswered() throws Exception {
        // Declares a Content-Length of 2147483647 (Integer.MAX_VALUE) but sends 18 bytes, then
        // half-closes its output; the server has to answer from what arrived, and the 10-second
        // read timeout turns a hang into a failure.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), app.httpServer.port)) {
            socket.setSoTimeout(10_000);
            socket.getOutputStream().write("POST /save HTTP/1.1\r\nContent-Length: 2147483647\r\n\r\nhost=+&share=media"
                    .getBytes(StandardCharsets.UTF_8));
            socket.shutdownOutput();
            String response = new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            // The short body is the blank-host form, so 400 is the expected answer.
            assertTrue(response, response.startsWith("HTTP/1.1 400"));
        }
    }

    @Test
    public void licensePageShowsTheMachineCodeAndRefusesEveryLicence() throws Exception {
        String deviceId = app.config.getDeviceId();
        // The device id must be stable: a second AppServices on the same context yields the same
        // one.
        assertEquals(deviceId, new AppServices(context).config.getDeviceId());
        String page = utf8(http("GET", "/license", ""));
        // The page must show the device id, the not-activated text and a form field named license.
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains(deviceId) && page.contains("\u5c1a\u672a\u6388\u6743")
                && page.contains("name=\"license\""));

        // license=+ is a single space; the reply carries its message in an element of class err.
        String empty = utf8(http("POST", "/license", "license=+"));
        assertTrue(empty, empty.contains("class=\"err\">\u6ca1\u6709\u8bfb\u53d6\u5230\u6388\u6743\u5185\u5bb9"));
        // Any other licence text is refused too, and the error page repeats the device id.
        String refused = utf8(http("POST", "/license", "license=" + URLEncoder.encode("some licence text", "UTF-8")));
        assertTrue(refused, refused.contains("class=\"err\">") && refused.contains(deviceId));
        // After both refusals the licence stays NotActivated and no token is stored.
        assertEquals(NotActivated.INSTANCE, app.config.getLicense());
        assertEquals(null, app.config.getToken());
    }

    @Test
    public void streamRouteServesTheShareOnlyWithAToken() throws Exception {
        // Saves the config pointing at the test share; the reply is not checked.
        http("POST", "/save", saveForm("127.0.0.1"));
        String path = "&p=" + URLEncoder.encode("films/clip.mkv", "UTF-8");
        // The app's own server answers t=x with 403.
        assertTrue(http("GET", "/stream?t=x" + path, "").startsWith("HTTP/1.1 403"));

        // A second server over the same Smb client and config store, whose PairingStore always
        // reports test-token, so requests with that token can pass the check.
        PairingStore tokenStore = new PairingStore(context) {
            @Override
            public String getToken() {
                return "test-token";
            }
        };
        HttpServer server = new HttpServer(app.smb, tokenStore, app.store);
        // serve picks the next free port, since the first server still holds its own.
        serve(server);
        int port = server.port;
        try {
            assertTrue(http(port, "GET", "/stream?t=wrong" + path, "", "").startsWith("HTTP/1.1 403"));
            String whole = http(port, "GET", "/stream?t=test-token" + path, "", "");
            assertTrue(whole, whole.startsWith("HTTP/1.1 200") && whole.contains("Content-Type: video/x-matroska"));
            assertArrayEquals(CLIP, body(whole));

            // bytes=100-199 is inclusive: 100 bytes, CLIP[100] to CLIP[199], with Content-Range
            // 100-199/1000.
            String part = http(port, "GET", "/stream?t=test-token" + path, "Range: bytes=100-199\r\n", "");
            assertTrue(part, part.startsWith("HTTP/1.1 206") && part.contains("Content-Range: bytes 100-199/1000"));
            assertArrayEquals(Arrays.copyOfRange(CLIP, 100, 200), body(part));
            // The suffix range -10 means the last ten bytes, offsets 990 to 999 of 1000.
            String tail = http(port, "GET", "/stream?t=test-token" + path, "Range: bytes=-10\r\n", "");
            assertArrayEquals(Arrays.copyOfRange(CLIP, 990, 1000), body(tail));

            // HEAD reports the full length of 1000 but sends no body.
            String head = http(port, "HEAD", "/stream?t=test-token" + path, "", "");
            assertTrue(head, head.startsWith("HTTP/1.1 200") && head.contains("Content-Length: 1000"));
            assertEquals(0, body(head).length);

            String past = http(port, "GET", "/stream?t=test-token" + path, "Range: bytes=1000-\r\n", "");
            assertTrue(past, past.startsWith("HTTP/1.1 416") && past.contains("Content-Range: bytes */1000"));
            // No p parameter gives 400; a path not on the share gives 404.
            assertTrue(http(port, "GET", "/stream?t=test-token", "", "").startsWith("HTTP/1.1 400"));
            assertTrue(http(port, "GET", "/stream?t=test-token&p=films%2Fnone.mkv", "", "").startsWith("HTTP/1.1 404"));
        } finally {
            // Stopped here because tearDown only stops app's own server.
            server.running = false;
            server.serverSocket.close();
        }
    }

    @Test
    public void stopClosesThePortAndTheWorkers() throws Exception {
        ServerSocket socket = app.httpServer.serverSocket;
        // A client that connects and hangs up at once must not keep the server from answering the
        // next request.
        new Socket(InetAddress.getLoopbackAddress(), app.httpServer.port).close(); // a client that hangs up
        assertTrue(http("GET", "/nothing", "").startsWith("HTTP/1.1 404"));
        stop(app);
        assertFalse(app.httpServer.running);
        assertTrue(socket.isClosed());
        // After stop, running must be false, the listening socket closed and the server's executor
        // shut down.
        assertTrue(app.httpServer.executor.isShutdown());
    }
}
