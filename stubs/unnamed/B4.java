/* Stand-in for Compose's ImageBitmap (minified name). */
package unnamed;

public interface B4 {
}
