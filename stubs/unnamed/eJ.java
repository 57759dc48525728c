/* Stand-in for the minified Compose Modifier (obfuscated name): a is Modifier.then; CoreModifier implements it. */
package unnamed;

public interface eJ extends UiModifier {
    default eJ a(eJ other) {
        return CoreModifier.then(this, other);
    }
}
