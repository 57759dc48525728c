/*
 * Stand-in for media3's DefaultTrackSelector.Parameters: the text-selection fields TrackScore reads.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class Parameters {
    public ImmutableList preferredTextLanguages = ImmutableList.of();
    public int preferredTextRoleFlags;
    public int ignoredTextSelectionFlags;
    public boolean selectUndeterminedTextLanguage;
    public boolean exceedRendererCapabilitiesIfNecessary = true;
}
