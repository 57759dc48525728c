/*
 * Stand-in for a minified class merging static helpers of several libraries: castItem (the cast left where the
 * minifier dropped a lazy-layout item call), fetchTracks (the next track list of a TrackScope); other callers add
 * their members.
 */
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object castItem(Object item) {
        return item;
    }

    public static TrackList fetchTracks(TrackScope scope) {
        return scope.nextTracks();
    }

    /** Ends the current replace group and starts the next one, giving its first remembered value. */
    public static Object nextRemembered(CoreComposer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The same as nextRemembered, under the name LicenseComposables uses. */
    public static Object nextGroup(CoreComposer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }
}
