package unnamed;

import java.util.Map;

/** One parsed request of the loopback server: method, path without query, query and headers (lower-case keys), body. */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map query;
    public final Map headers;
    public final String body;

    public HttpRequest(String method, String path, Map query, Map headers, String body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }
}
