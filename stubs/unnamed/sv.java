/* Stand-in for the minified descriptor type that WrappedDescriptor wraps. */
package unnamed;

public interface sv {
}
