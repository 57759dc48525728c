/* Stand-in for Compose's node setter lambdas (minified name): the stand-in records the set value itself. */
package unnamed;

public final class W5 {
}
