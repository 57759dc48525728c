/* Stand-in for Compose's FocusRequester under the name LicenseComposables and ItemCardContent use (a FocusTarget). */
package unnamed;

public class IconSlot extends FocusTarget {
}
