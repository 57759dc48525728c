/* Stand-in for Compose's Alignment.Vertical under the name MediaLibraryUi uses; Align implements it. */
package unnamed;

public interface VerticalAlign {
}
