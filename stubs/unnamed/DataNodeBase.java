/* Stand-in for the minified base of AbstractDataNode (a library data node); it adds nothing AbstractDataNode calls. */
package unnamed;

public abstract class DataNodeBase {
}
