/* Stand-in for a minified request type that StreamListener's callbacks receive. */
package unnamed;

public interface RequestInfo {
}
