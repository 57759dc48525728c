/*
 * Scores one track of a group against selection parameters and orders tracks by that score. The
 * constructor derives the default and forced flags, the index and score of the first matching
 * preferred language, role and label scores, and a 0-or-1 matchScore. compareWith walks these
 * values in a fixed priority, and compareTo delegates to it.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class TrackScore extends TrackInfo implements Comparable {
    public final boolean hasDefaultFlag;
    public final boolean hasForcedFlag;
    public final int labelScore;
    public final int matchScore;
    public final boolean hasRoleFlagDescription;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final boolean withinRendererCapabilities;

    public TrackScore(
            int rendererId,
            TrackGroup trackGroup,
            int trackIndex,
            Parameters parameters,
            int formatSupport,
            String selectionFeaturesString) {
        super(rendererId, trackGroup, trackIndex);
        this.withinRendererCapabilities = RendererCapabilities.isFormatSupported(formatSupport, false);
        // Bits set in parameters.ignoredTextSelectionFlags are masked out before the default bit (1) and forced bit (2)
        // are read.
        int maskedSelectionFlags = this.format.selectionFlags & (~parameters.ignoredTextSelectionFlags);
        this.hasDefaultFlag = (maskedSelectionFlags & 1) != 0;
        this.hasForcedFlag = (maskedSelectionFlags & 2) != 0;
        ImmutableList preferredLanguages = parameters.preferredTextLanguages;
        ImmutableList preferredLanguageFallbackList = preferredLanguages;
        // With no preferred languages, a single empty string is tried, so a match there gives
        // index 0.
        if (preferredLanguageFallbackList.isEmpty()) {
            preferredLanguageFallbackList = ImmutableList.of("");
        }
        int preferredLanguageScore = 0;
        int preferredLanguageIndex = Integer.MAX_VALUE;
        // The first positive score wins. With preferences fr, en and a track matching only en, the
        // index is 1; with no match, the index stays Integer.MAX_VALUE and the score stays 0.
        for (int i = 0; i < preferredLanguageFallbackList.size(); i++) {
            int score =
                    DefaultTrackSelector.getFormatLanguageScore(
                            this.format, (String) preferredLanguageFallbackList.get(i), parameters.selectUndeterminedTextLanguage);
            if (score > 0) {
                preferredLanguageIndex = i;
                preferredLanguageScore = score;
                break;
            }
        }
        this.preferredLanguageIndex = preferredLanguageIndex;
        this.preferredLanguageScore = preferredLanguageScore;
        this.roleScore = DefaultTrackSelector.getRoleFlagMatchScore(this.format.roleFlags, parameters.preferredTextRoleFlags);
        this.hasRoleFlagDescription = (this.format.roleFlags & 1088) != 0;
        boolean selectionFlagsNormalized = false;
        this.labelScore = DefaultTrackSelector.getFormatLanguageScore(this.format, selectionFeaturesString, DefaultTrackSelector.normalizeUndeterminedLanguageToNull(selectionFeaturesString) == null);
        // Tests the original list, not the fallback, so the role score only counts when no
        // language was preferred.
        boolean isWithinFeatureCapabilities =
                this.preferredLanguageScore > 0
                        || (preferredLanguages.isEmpty() && this.roleScore > 0)
                        || this.hasDefaultFlag
                        || (this.hasForcedFlag && this.labelScore > 0);
        if (RendererCapabilities.isFormatSupported(formatSupport, parameters.exceedRendererCapabilitiesIfNecessary)
                && isWithinFeatureCapabilities) {
            selectionFlagsNormalized = true;
        }
        // 1 only when RendererCapabilities.isFormatSupported accepts formatSupport with parameters.exceedRendererCapabilitiesIfNecessary and at least one of the four
        // conditions holds. getSelectionEligibility() reports this value.
        this.matchScore = selectionFlagsNormalized ? 1 : 0;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.matchScore;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(TrackInfo trackCandidate) {
        // Always returns false, whatever the candidate.
        return false;
    }

    public final int compareWith(TrackScore trackScore) {
        // Earlier steps decide first and later ones only break ties. The language index is
        // compared with the natural ordering, and the forced flag switches to its reverse when no preferred
        // language matched.
        ComparisonChain preferredLanguageComparison =
                ComparisonChain.start()
                        .compareFalseFirst(this.withinRendererCapabilities, trackScore.withinRendererCapabilities)
                        .compare(
                                Integer.valueOf(this.preferredLanguageIndex),
                                Integer.valueOf(trackScore.preferredLanguageIndex),
                                Ordering.natural())
                        .compare(this.preferredLanguageScore, trackScore.preferredLanguageScore)
                        .compare(this.roleScore, trackScore.roleScore)
                        .compareFalseFirst(this.hasDefaultFlag, trackScore.hasDefaultFlag)
                        .compare(
                                this.hasForcedFlag,
                                trackScore.hasForcedFlag,
                                this.preferredLanguageScore == 0 ? Ordering.natural().reverse() : Ordering.natural())
                        .compare(this.labelScore, trackScore.labelScore);
        // hasRoleFlagDescription is added as the last tie-breaker, only when this track's role
        // score is 0.
        if (this.roleScore == 0) {
            preferredLanguageComparison =
                    preferredLanguageComparison.compareTrueFirst(
                            this.hasRoleFlagDescription, trackScore.hasRoleFlagDescription);
        }
        return preferredLanguageComparison.result();
    }

    @Override
    public final int compareTo(Object other) {
        // Casts the argument, so anything other than a TrackScore throws ClassCastException.
        return compareWith((TrackScore) other);
    }
}
