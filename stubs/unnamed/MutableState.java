/* Stand-in for Compose's MutableState under the name the Composer-dialect files use; CoreState implements it. */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
