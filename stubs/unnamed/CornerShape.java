/* Stand-in for Compose's CornerBasedShape under the name MediaLibraryUi uses; RoundedCornerShape (RoundedCornerShape) implements it. */
package unnamed;

public interface CornerShape {
}
