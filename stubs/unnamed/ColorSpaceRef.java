/* Stand-in for Compose's ColorSpace (recorded only). */
package unnamed;

public final class ColorSpaceRef {
}
