/* Stand-in for Compose's SemanticsProperties: the Disabled key. */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey DISABLED = new SemanticsKey();

    private SemanticsKeys() {
    }
}
