/* Stand-in for Compose's Brush (minified name). */
package unnamed;

public class wZ {
}
