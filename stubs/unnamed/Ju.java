/* Stand-in for media3's Format (minified): language, selection flags e and role flags f. */
package unnamed;

public final class Ju {
    public String language;
    public int e;
    public int f;
}
