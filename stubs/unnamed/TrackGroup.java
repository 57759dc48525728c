/* Stand-in for media3's TrackGroup: its formats. */
package unnamed;

public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }
}
