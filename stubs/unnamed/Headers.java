/* Stand-in for a minified headers type that StreamListener's callbacks receive. */
package unnamed;

public interface Headers {
}
