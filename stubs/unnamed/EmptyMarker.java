/* Stand-in for Compose's Composer.Empty type under the name MediaLibraryUi uses; CoreComposer.Empty implements it. */
package unnamed;

public interface EmptyMarker {
}
