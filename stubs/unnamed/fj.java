/* Stand-in for kotlin.coroutines.Continuation (minified): the completion a continuation resumes. */
package unnamed;

public interface fj {
}
