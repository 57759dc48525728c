/* Stand-in for Compose's ComposeUiNode companion holder (minified name). */
package unnamed;

public final class Zg {
    public static final Zg o = new Zg();
}
