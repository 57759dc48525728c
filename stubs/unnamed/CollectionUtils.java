/* Stand-in for kotlin.collections.MapsKt (mapOf, toMap) under its minified name, over NameValue pairs; also androidx.core TypefaceCompatUtil file helpers. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map mapOf(NameValue... pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            map.put(((NameValue) o).key, ((NameValue) o).value);
        }
        return map;
    }

    /** kotlin's take(n). */
    public static List takeLines(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    /** kotlin's joinToString with the separator (the other arguments at their defaults). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** androidx.core TypefaceCompatUtil.getTempFile: a new file in the cache directory, or null. */
    public static java.io.File cacheFile(android.content.Context context) {
        java.io.File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // the next name
            }
        }
        return null;
    }

    /** androidx.core TypefaceCompatUtil.copyToFile from a raw resource. */
    public static boolean writeResource(java.io.File file, android.content.res.Resources resources, int resId) {
        try (java.io.InputStream in = resources.openRawResource(resId)) {
            return writeStream(file, in);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** androidx.core TypefaceCompatUtil.copyToFile from a stream. */
    public static boolean writeStream(java.io.File file, java.io.InputStream in) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
