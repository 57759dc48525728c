/* Stand-in for Compose UI's UiApplier under the name MediaLibraryUi uses: only checked with instanceof. */
package unnamed;

public class ComposerNode {
}
