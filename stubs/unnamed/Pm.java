/*
 * Stand-in for media3's DefaultTrackSelector.Parameters (minified): the text-selection fields TrackScore reads
 * (t preferred languages, u preferred role flags, v ignored selection flags, w undetermined language allowed,
 * N exceed renderer capabilities).
 */
package unnamed;

public final class Pm {
    public Zy t = new Zy();
    public int u;
    public int v;
    public boolean w;
    public boolean N = true;
}
