/* Stand-in for Compose's Modifier interface under the name MediaLibraryUi casts to before then(). */
package unnamed;

public interface ChainableModifier extends UiModifier {
}
