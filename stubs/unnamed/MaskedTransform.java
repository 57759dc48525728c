/* Stand-in for Compose's PasswordVisualTransformation (recorded only). */
package unnamed;

public final class MaskedTransform implements TextTransform {
}
