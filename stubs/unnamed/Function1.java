/* Stand-in for kotlin.jvm.functions.Function1 under the name the Java files use without an import. */
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
