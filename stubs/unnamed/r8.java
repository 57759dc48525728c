/* Stand-in for media3's decoder Buffer (minified): its flags word b. */
package unnamed;

public abstract class r8 {
    public int b;
}
