/*
 * Stands in for the update server https://update.example/: serves the update description
 * (/apps/tvsmb/medialib_ad5.json) encrypted with the keyset the app ships (Tink AEAD, base64), and
 * the package file the description names. Runs on the shared loopback HTTPS server (LoopbackHttps).
 */
package standin;

import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class UpdateServer {
    public static final String PACKAGE_PATH = "/apps/tvsmb/medialib-tv.apk";
    /** The package file: 300 KiB of fixed pseudo-random bytes. */
    public static final byte[] PACKAGE = new byte[300 * 1024];
    /** How many times the description was fetched. */
    public static final AtomicInteger fetches = new AtomicInteger();

    static {
        new Random(7).nextBytes(PACKAGE);
    }

    private UpdateServer() {
    }

    /** A description of version naming the package; sha256 null means the package's own digest. */
    public static String description(String version, String sha256) throws Exception {
        if (sha256 == null) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(PACKAGE)) {
                hex.append(String.format("%02x", b));
            }
            sha256 = hex.toString();
        }
        return "{\"version\":\"" + version + "\",\"tag\":\"Evalla-L\",\"releaseDate\":\"2026-12-01\",\"sizeMb\":0.3,"
                + "\"changelog\":[\"\u4fee\u590d\u64ad\u653e\u5361\u987f\",\" \",\"\u65b0\u589e\u97f3\u9891\u5206\u7c7b\"],"
                + "\"downloadUrl\":\"" + PACKAGE_PATH + "\",\"sha256\":\"" + sha256 + "\",\"sizeBytes\":" + PACKAGE.length + "}";
    }

    /** Serves json encrypted with keysetJson (null: the keyset the app ships) and the package. */
    public static void start(String json, String keysetJson) throws Exception {
        if (keysetJson == null) {
            try (InputStream in = UpdateServer.class.getResourceAsStream("/update_keyset.json")) {
                keysetJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        AeadConfig.register();
        Aead aead = TinkJsonProtoKeysetFormat.parseKeyset(keysetJson, InsecureSecretKeyAccess.get())
                .getPrimitive(RegistryConfiguration.get(), Aead.class);
        byte[] body = Base64.encode(aead.encrypt(json.getBytes(StandardCharsets.UTF_8), new byte[0]), Base64.NO_WRAP);
        fetches.set(0);
        LoopbackHttps.handle("/apps/tvsmb/medialib_ad5.json", exchange -> {
            fetches.incrementAndGet();
            send(exchange, body);
        });
        LoopbackHttps.handle(PACKAGE_PATH, exchange -> send(exchange, PACKAGE));
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
