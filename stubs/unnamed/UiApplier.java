/* Stand-in for Compose UI's UiApplier under the name LicenseComposables and ItemCardContent use (only tested with instanceof). */
package unnamed;

public class UiApplier extends Applier {
}
