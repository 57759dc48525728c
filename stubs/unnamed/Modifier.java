/* Stand-in for Compose's Modifier under the name the Composer-dialect files use; CoreModifier implements it (then = Modifier.then). */
package unnamed;

public interface Modifier extends UiModifier {
}
