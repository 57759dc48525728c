/* Stand-in for media3's DefaultTrackSelector static helpers (minified): language and role-flag scores. */
package unnamed;

public final class Wm {
    private Wm() {
    }

    // getFormatLanguageScore: 4 for an exact match, 1 for an undetermined track language when allowed.
    public static int d(Ju format, String language, boolean allowUndetermined) {
        String own = g(format.language);
        if (own != null && own.equalsIgnoreCase(language)) {
            return 4;
        }
        return allowUndetermined && own == null ? 1 : 0;
    }

    // getRoleFlagMatchScore
    public static int b(int trackRoleFlags, int preferredRoleFlags) {
        if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
    }

    // normalizeUndeterminedLanguageToNull
    public static String g(String language) {
        return language == null || language.isEmpty() || "und".equals(language) ? null : language;
    }
}
