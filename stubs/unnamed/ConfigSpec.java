/* Stand-in for a minified library type that SpecHolder only stores. */
package unnamed;

public interface ConfigSpec {
}
