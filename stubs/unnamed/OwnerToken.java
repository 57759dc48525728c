/* Stand-in for kotlinx.coroutines' internal Symbol (a named marker compared by reference). */
package unnamed;

public final class OwnerToken {
    public final String name;

    public OwnerToken(String name, int variant) {
        this.name = name;
    }
}
