/* Stand-in for kotlin.Unit (minified name). */
package unnamed;

public final class U70 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private U70() {
    }
}
