/*
 * KeyPad is LicenseComposables under the name ItemCardContent uses: keyButton (ActionButton, defined there) and
 * rows, the activation code characters.
 */
package unnamed;

import java.util.List;

public abstract class KeyPad extends LicenseComposables {
    public static final List rows = CHAR_GROUPS;
}
