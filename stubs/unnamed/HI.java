/* Stand-in for the minified interface WrappedDescriptor implements: a returns the descriptor. */
package unnamed;

public interface HI {
    sv a();
}
