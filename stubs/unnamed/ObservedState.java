/* Stand-in for Compose's State under the name MediaLibraryUi uses; CoreState implements it. */
package unnamed;

public interface ObservedState {
    Object getValue();
}
