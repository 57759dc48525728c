/* Stand-in for kotlin.jvm.functions.Function1 under its minified name: a one-argument callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressCallback extends Function1<Object, Object> {
    Object onProgress(Object value);

    /** The same invoke as called by HttpServer for the /save sink. */
    default Object onConfigSaved(Object value) {
        return onProgress(value);
    }

    /** Kotlin's invoke, for callers that take a Function1 (the Compose stand-in's handlers). */
    @Override
    default Object invoke(Object value) {
        return onProgress(value);
    }
}
