/* Stand-in for a minified library type that ServiceBinding only stores. */
package unnamed;

public interface Channel {
}
