/* Stand-in for Compose's ComposedModifierKt.materializeModifier under the name the licence screens use. */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static CoreModifier materializeModifier(CoreComposer composer, Object modifier) {
        return ((CoreModifier) modifier).materialize(composer);
    }
}
