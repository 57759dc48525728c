/* Stand-in for Compose's CornerBasedShape under the name MediaLibraryUi uses; RoundedCornerShape implements it. */
package unnamed;

public interface CornerShape {
}
