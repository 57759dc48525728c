/* Stand-in for Compose's Modifier under the name the Composer-dialect files use; CoreModifier implements it. */
package unnamed;

public interface Modifier extends eJ {
}
