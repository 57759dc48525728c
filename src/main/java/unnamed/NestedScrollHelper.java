/*
 * Pre-scroll hook taking density and int arrays, plus a fraction getter.
 */
package unnamed;

public interface NestedScrollHelper {
    void onPreScroll(Density density, int i, int[] orientation, int[] consumed);

    float getFraction();
}
