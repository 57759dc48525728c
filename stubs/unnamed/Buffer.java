/* Stand-in for media3's decoder Buffer: its flags word. */
package unnamed;

public abstract class Buffer {
    public int flags;
}
