/* Stand-in for Compose's Dp value class (boxed). */
package unnamed;

/**
 * Equality here is by identity, unlike Compose's Dp, which compares values.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
