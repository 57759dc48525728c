/* Stand-in for media3's Mp4Box (minified): a box with its four-character type as an int id. */
package unnamed;

public abstract class LayoutNodeBase {
    public final int id;

    public LayoutNodeBase(int id) {
        this.id = id;
    }

    public static String formatId(int id) {
        return "" + (char) ((id >> 24) & 0xFF) + (char) ((id >> 16) & 0xFF) + (char) ((id >> 8) & 0xFF) + (char) (id & 0xFF);
    }
}
