/* Stand-in for the minified string-builder helper the Kotlin compiler emits: appends two parts and returns the text. */
package unnamed;

public final class BuilderConcat {
    private BuilderConcat() {
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
