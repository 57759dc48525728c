/* Stand-in for Compose's Alignment.Horizontal under the name the Composer-dialect files use; Align implements it. */
package unnamed;

public interface HorizontalAlignment {
}
