/* Stand-in for Compose's Composer.Companion.Empty under the name LicenseScreenContent uses. */
package unnamed;

public final class ComposerCompanion {
    public static final Object empty = CoreComposer.EMPTY;

    private ComposerCompanion() {
    }
}
