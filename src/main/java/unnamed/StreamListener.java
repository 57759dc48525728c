/*
 * Callbacks for one streamed response: start, heartbeat, payload, error and finish. Each receives
 * an int and the request, and most also receive the body and headers. onError adds the IOException
 * and a flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {

    void onStart(int i, RequestInfo request, ResponseBody response, Headers headers);

    void onHeartbeat(int i, RequestInfo request, Headers headers);

    void onPayload(int i, RequestInfo request, ResponseBody response, Headers headers);

    void onError(int i, RequestInfo request, ResponseBody response, Headers headers, IOException iOException, boolean z);

    void onFinish(int i, RequestInfo request, ResponseBody response, Headers headers);
}
