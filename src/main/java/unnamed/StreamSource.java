package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Where the player reads a file of the share: the loopback server's stream route on its bound port, with the
 * play token (else the trial token) as t, compared as sent, and the URL-encoded path as p.
 */
public final class StreamSource {
    private final HttpServer server;

    public StreamSource(HttpServer server) {
        this.server = server;
    }

    public String streamUrl(String id) {
        String token = server.pairingStore.getToken();
        if (token == null) {
            token = server.pairingStore.getFallbackToken();
        }
        return "http://127.0.0.1:" + server.port + "/stream?t=" + (token != null ? token : "") + "&p="
                + URLEncoder.encode(id, StandardCharsets.UTF_8);
    }
}
