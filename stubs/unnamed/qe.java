/* Stand-in for the minified kotlin.text.Charsets: a is UTF-8. */
package unnamed;

import java.nio.charset.Charset;

public final class qe {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private qe() {
    }
}
