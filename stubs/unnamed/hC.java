/* Stand-in for Compose's LayoutDirection (minified). */
package unnamed;

public enum hC {
    Ltr,
    Rtl
}
