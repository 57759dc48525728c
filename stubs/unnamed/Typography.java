/* Stand-in for material3 Typography: g, l, n are text styles. */
package unnamed;

public class Typography {
    public final TextStyle g = TextStyle.DEFAULT;
    public final TextStyle l = TextStyle.DEFAULT;
    public final TextStyle n = TextStyle.DEFAULT;
}
