/* Stand-in for the alignment argument of Compose's Arrangement.SpacedAligned (recorded only). */
package unnamed;

public final class SpacingAlignment {
}
