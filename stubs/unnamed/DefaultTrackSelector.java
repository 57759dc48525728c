/* Stand-in for media3's DefaultTrackSelector static helpers: language and role-flag scores. */
package unnamed;

public final class DefaultTrackSelector {
    private DefaultTrackSelector() {
    }

    // 4 for an exact match, 1 for an undetermined track language when allowed.
    public static int getFormatLanguageScore(Format format, String language, boolean allowUndetermined) {
        String own = normalizeUndeterminedLanguageToNull(format.language);
        if (own != null && own.equalsIgnoreCase(language)) {
            return 4;
        }
        return allowUndetermined && own == null ? 1 : 0;
    }

    public static int getRoleFlagMatchScore(int trackRoleFlags, int preferredRoleFlags) {
        if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
    }

    public static String normalizeUndeterminedLanguageToNull(String language) {
        return language == null || language.isEmpty() || "und".equals(language) ? null : language;
    }
}
