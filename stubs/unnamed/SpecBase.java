/* Stand-in for a minified library type that AbstractDataNode only returns. */
package unnamed;

public interface SpecBase {
}
