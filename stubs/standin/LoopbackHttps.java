/*
 * Stands in for the public HTTPS hosts the app calls by name (activation.example, update.example):
 * one HTTPS server on 127.0.0.1:443 that each stand-in adds its paths to. The test JVM maps those
 * names to loopback with its hosts file (-Djdk.net.hosts.file) and trusts the self-signed
 * certificate for both names made at build time; that trust store also holds the server's key.
 */
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LoopbackHttps {
    private static HttpsServer server;

    private LoopbackHttps() {
    }

    /** Serves path with handler, starting the server on first use. */
    public static synchronized void handle(String path, HttpHandler handler) throws Exception {
        if (server == null) {
            server = start();
        }
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException notThere) {
            // first registration of this path
        }
        server.createContext(path, handler);
    }

    private static HttpsServer start() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 443);
        // Another test JVM of the team may hold the port for a while: wait for it.
        for (int attempt = 0; ; attempt++) {
            try {
                HttpsServer https = HttpsServer.create(address, 16);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                https.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "loopback-https");
                    t.setDaemon(true);
                    return t;
                }));
                https.start();
                return https;
            } catch (BindException busy) {
                if (attempt >= 240) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }
}
