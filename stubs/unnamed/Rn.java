/* Stand-in for a minified library pool entry (of Vn): its reference count h and its removal flag f. */
package unnamed;

public class Rn {
    public int h;
    public boolean f;
}
