/* Stand-in for Compose's CornerBasedShape under the name MediaLibraryUi uses; wV (RoundedCornerShape) implements it. */
package unnamed;

public interface CornerShape {
}
