/* Stand-in for Compose's TextStyle (minified name). */
package unnamed;

public class H50 {
}
