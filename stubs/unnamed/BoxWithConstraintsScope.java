/*
 * Stand-in for Compose's BoxWithConstraints (scope with constraints and density): there is no measuring, so the
 * content gets fixed constraints of a TV card (380 x 560 dp at density 1).
 */
package unnamed;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a "Box" node around content(scope). */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagate, Object content, CoreComposer composer, int changed) {
        composer.startReusableNode();
        composer.useNode();
        composer.nodeSet(new BoxMeasurePolicy());
        composer.nodeSet(((CoreModifier) modifier).materialize(composer));
        CoreComposer.call(content, new BoxWithConstraintsScope(Constraints.of(380, 560), new Density(1)), composer, changed);
        composer.endNode();
    }
}
