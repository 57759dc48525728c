/* Stand-in for the minified Compose Composer.Companion: a is the "nothing remembered yet" marker. */
package unnamed;

public final class ch {
    public static final y8 a = CoreComposer.EMPTY;

    private ch() {
    }
}
