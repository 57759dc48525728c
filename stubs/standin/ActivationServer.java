/*
 * Stands in for the activation server https://activation.example/activate.php. It is a licence
 * server, so this stand-in refuses every request with {"ok":false,"reason":...}.
 */
package standin;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ActivationServer {
    public static final String REASON = "激活码无效或已被使用";

    private ActivationServer() {
    }

    public static void start() throws Exception {
        LoopbackHttps.handle("/activate.php", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"ok\":false,\"reason\":\"" + REASON + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
