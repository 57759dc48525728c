/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name LicenseComposables uses. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
