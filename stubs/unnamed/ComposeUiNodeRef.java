/* Stand-in for Compose's CompositionLocalMap under the name MediaLibraryUi uses (the stand-in gives null). */
package unnamed;

public interface ComposeUiNodeRef {
}
