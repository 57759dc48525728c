/* Stand-in for media3's TrackGroup (minified): its formats. */
package unnamed;

public final class t60 {
    public final Ju[] formats;

    public t60(Ju... formats) {
        this.formats = formats;
    }
}
