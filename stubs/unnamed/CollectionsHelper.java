/* Stand-in for kotlin.collections.CollectionsKt under its minified name: passes through to kotlin-stdlib. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
