/* Stand-in for Compose's Arrangement (minified name): only passed along. */
package unnamed;

public class rQ {
}
