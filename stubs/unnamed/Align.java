/* Stand-in for Compose's BiasAlignment values (recorded only): one class for every alignment type name. */
package unnamed;

public final class Align implements BoxAlignment, HorizontalAlign, VerticalAlign, HorizontalAlignment, VerticalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
