/* Stand-in for Compose's Modifier.Element under the name LicenseComposables casts to; CoreModifier implements it. */
package unnamed;

public interface BaseModifier extends Modifier {
}
