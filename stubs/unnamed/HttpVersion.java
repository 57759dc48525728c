/* Stand-in for okhttp3.Protocol (minified): the HTTP versions a status line names. */
package unnamed;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
