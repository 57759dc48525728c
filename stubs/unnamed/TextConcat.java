/* Stand-in for the minified string-concatenation helper the Kotlin compiler emits. */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
