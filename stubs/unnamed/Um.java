/* Stand-in for media3's DefaultTrackSelector.TrackInfo (minified): one track of a group and its format d. */
package unnamed;

public abstract class Um {
    public final Ju d;

    public Um(int rendererIndex, t60 trackGroup, int trackIndex) {
        this.d = trackGroup.formats[trackIndex];
    }

    public abstract int a();

    public abstract boolean b(Um other);
}
