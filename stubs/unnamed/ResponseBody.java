/* Stand-in for a minified response-body type that StreamListener's callbacks receive. */
package unnamed;

public interface ResponseBody {
}
