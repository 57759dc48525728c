/* Stand-in for kotlin.jvm.functions.Function0 under the name MediaLibraryUi and LicenseComposables use (onClick, onBack). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0 {
}
