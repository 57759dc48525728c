/* Stand-in for Compose's VisualTransformation (recorded only). */
package unnamed;

public interface TextTransform {
}
