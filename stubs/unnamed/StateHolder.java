/* Stand-in for Compose's MutableState under the name MediaLibraryUi uses; CoreState implements it. */
package unnamed;

public interface StateHolder extends ObservedState, MutableState {
    void setValue(Object value);
}
