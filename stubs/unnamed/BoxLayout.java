/* Stand-in for Compose's BoxKt: boxPolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier) without content. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule("Box");
    }

    public static void box(Object modifier, CoreComposer composer, int changed) {
        composer.emit("Box", null, modifier);
    }

    /** maybeCachedBoxMeasurePolicy under the names the Composer-dialect files use. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
