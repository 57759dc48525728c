/* Stand-in for Compose's Modifier under the name MediaLibraryUi uses; CoreModifier implements it (then = Modifier.then). */
package unnamed;

public interface UiModifier {
    default CoreModifier then(Object other) {
        return CoreModifier.then(this, other);
    }
}
