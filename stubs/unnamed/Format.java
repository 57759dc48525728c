/* Stand-in for media3's Format: language, selection flags and role flags. */
package unnamed;

public final class Format {
    public String language;
    public int selectionFlags;
    public int roleFlags;
}
