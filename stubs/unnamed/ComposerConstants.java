/* Stand-in for Compose's Composer.Companion.Empty under the name LicenseComposables uses. */
package unnamed;

public final class ComposerConstants {
    public static final CoreComposer.Empty EMPTY = CoreComposer.EMPTY;

    private ComposerConstants() {
    }
}
