/* Stand-in for media3's DefaultTrackSelector.TrackInfo: one track of a group and its format. */
package unnamed;

public abstract class TrackInfo {
    public final Format format;

    public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.format = trackGroup.formats[trackIndex];
    }

    public abstract int getSelectionEligibility();

    public abstract boolean isCompatibleForAdaptationWith(TrackInfo other);
}
