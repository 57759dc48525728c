/* Stand-in for kotlin.jvm.functions.Function0 under the name MediaLibraryUi and LicenseComposables use (onClick, onBack); an Xu. */
package unnamed;

public interface ClickHandler extends Xu {
}
