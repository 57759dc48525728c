/* Stand-in for the minified Compose Composer.Companion.Empty type: the "nothing remembered yet" marker (ComposerConstants.EMPTY). */
package unnamed;

public interface y8 {
}
