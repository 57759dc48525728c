/* Stand-in for Guava's MultimapBuilder list-values step (holds its owner only). */
package unnamed;

public final class ListValuesBuilder {
    public final Object owner;

    public ListValuesBuilder(Object owner) {
        this.owner = owner;
    }
}
