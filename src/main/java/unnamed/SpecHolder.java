/*
 * Immutable holder for one ConfigSpec, set at construction without checks.
 */
package unnamed;

public final class SpecHolder {

    public final ConfigSpec spec;

    public SpecHolder(ConfigSpec spec) {
        this.spec = spec;
    }
}
