/*
 * Data node base whose subclasses supply a primary Dispatcher and secondary SpecBase.
 */
package unnamed;

public abstract class AbstractDataNode extends DataNodeBase {

    public abstract Dispatcher getPrimary();

    public abstract SpecBase getSecondary();
}
