/* Stand-in for Compose's RoundedCornerShape (minified name). */
package unnamed;

public class wV implements CornerShape {
}
