/* Stand-in for a minified type SuspendResumeContinuation only stores between suspensions. */
package unnamed;

public interface SourceType {
}
