/* Stand-in for Compose's Arrangement.SpacedAligned (recorded only). */
package unnamed;

public class SpacedArrangement implements ArrangementSpec {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    /** spacedBy(space, alignment) as LicenseComposables builds it. */
    public SpacedArrangement(float space, Object alignment) {
        this(space);
    }
}
