/* Stand-in for Compose's FontWeight under the name ItemCardContent and TextComposable use (recorded only). */
package unnamed;

public final class TextWeight {
    public static final TextWeight emphasis = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
