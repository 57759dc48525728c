/* Stand-in for Compose's TextAlign (a value class over int; recorded only). */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
