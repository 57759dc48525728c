/* Stand-in for the minified media3 interface SchemeInitData implements; it declares nothing SchemeInitData uses. */
package unnamed;

public interface ek {
}
