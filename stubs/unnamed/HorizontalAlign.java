/* Stand-in for Compose's Alignment.Horizontal under the name MediaLibraryUi uses; Align implements it. */
package unnamed;

public interface HorizontalAlign {
}
