/*
 * The browser's category filter, in the order of its column: all, videos, images, audio.
 */
package unnamed;

public enum SortOrder {
    ALL("\u5168\u90e8"),
    VIDEO("\u89c6\u9891"),
    IMAGE("\u56fe\u7247"),
    AUDIO("\u97f3\u9891");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
