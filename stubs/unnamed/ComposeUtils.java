/* Stand-in for Compose helpers under the name the licence screens use: invalidApplier (ComposablesKt), clip (Modifier.clip). */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        Delays.invalidApplier();
    }

    public static CoreModifier clip(Object modifier, Object shape) {
        return Delays.clip(modifier, shape);
    }
}
