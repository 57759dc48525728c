package unnamed;

import java.io.BufferedOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import kotlin.ResultKt;

/**
 * The accept loop of the loopback server while it is running. Each connection goes to the server's executor:
 * parse, handle, flush, close. A client that hangs up (or any error of one connection) only ends that connection.
 */
public final class AcceptRunnable implements Runnable {
    public final HttpServer server;
    public final int kind;
    public final ServerSocket socket;

    public AcceptRunnable(HttpServer server, int kind, ServerSocket socket) {
        this.server = server;
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public void run() {
        while (server.running) {
            Socket client;
            try {
                client = socket.accept();
            } catch (Throwable th) {
                // A closed socket (onDestroy) ends the loop; other accept errors are retried.
                if (socket.isClosed()) {
                    return;
                }
                continue;
            }
            try {
                server.executor.execute(() -> serve(client));
            } catch (Throwable th) {
                close(client);
            }
        }
    }

    private void serve(Socket client) {
        try {
            BufferedOutputStream out = new BufferedOutputStream(client.getOutputStream());
            HttpRequest request = HttpServer.parseRequest(client.getInputStream());
            if (request != null) {
                server.handle(request, out);
            }
            out.flush();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        } finally {
            close(client);
        }
    }

    private static void close(Socket client) {
        try {
            client.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
