/* Stand-in for a minified library type that AbstractDataNode and ServiceBinding only store and return. */
package unnamed;

public interface Dispatcher {
}
