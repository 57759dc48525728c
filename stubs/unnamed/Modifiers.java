/* Stand-in for Compose's ComposedModifierKt.materializeModifier under the name the licence screens use. */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static CoreModifier materialize(CoreComposer composer, Object modifier) {
        return ((CoreModifier) modifier).materialize(composer);
    }
}
