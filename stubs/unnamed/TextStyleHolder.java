/* Stand-in for material3's Typography under the name MediaLibraryUi uses: the styles it reads. */
package unnamed;

public class TextStyleHolder {
    public final TextAppearance headerStyle = new TextAppearance(0L, FontSizes.spOf(20), FontWeights.EMPHASIS, 0L, 0, 0L, 0);
    public final TextAppearance titleStyle = new TextAppearance(0L, FontSizes.spOf(18), FontWeights.EMPHASIS, 0L, 0, 0L, 0);
    public final TextAppearance labelStyle = new TextAppearance(0L, FontSizes.spOf(13), null, 0L, 0, 0L, 0);
    public final TextAppearance captionStyle = new TextAppearance(0L, FontSizes.spOf(14), null, 0L, 0, 0L, 0);
}
