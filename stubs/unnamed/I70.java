/* Stand-in for material3 TypographyKt (minified name): a = LocalTypography. */
package unnamed;

public final class I70 {
    public static final i20 a = new i20(new H70());

    private I70() {
    }
}
