/* Stand-in for the minified base of WrappedDescriptor: holds the descriptor a; e_3 makes the copy clone returns. */
package unnamed;

public abstract class qv {
    public final sv a;

    public qv(sv descriptor) {
        this.a = descriptor;
    }

    public Object e_3() {
        return this;
    }
}
