/* Stand-in for Compose's semantics Role (minified name). */
package unnamed;

public class qV {
}
