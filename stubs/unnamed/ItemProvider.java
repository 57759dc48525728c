/*
 * Stand-in for Compose's lazy-layout item provider (LazyLayoutItemProvider). TargetDir implements it
 * without members of its own, so members added here need default bodies.
 */
package unnamed;

public interface ItemProvider {
}
