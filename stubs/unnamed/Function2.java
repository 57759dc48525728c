/* Stand-in for kotlin.jvm.functions.Function2 under the name the Java files use without an import. */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
