/* Stand-in for Compose's Alignment (two-dimensional) under the name MediaLibraryUi uses; Align implements it. */
package unnamed;

public interface BoxAlignment {
}
